/*
 * Adds links to a TextView's text with the platform Linkify, either by link kind or by a custom
 * pattern. It then rewrites every resulting URLSpan into a ClickableSpan that passes the URL to a
 * listener. Both entry points run Linkify first and the rerouting second, so the rerouting sees
 * the spans Linkify has just made. Without a listener, Linkify's own spans stay and open their
 * links the usual way.
 */
package com.helpshift.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Makes links in message text clickable; a click hands the link to the listener instead of
 * opening it.
 */
public final class HSLinkify {
    private HSLinkify() {
    }

    /** Told about a clicked link. */
    public interface GaltaTro_2 {
        void ReplyChamberCentimeters(String url);
    }

    /** Links the kinds of text the Linkify mask names (web, email, phone, map). */
    public static void NorlaVel(TextView textView, int mask, GaltaTro_2 listener) {
        Linkify.addLinks(textView, mask);
        route(textView, listener);
    }

    /** Links the text the pattern matches. */
    public static void ReplyChamberCentimeters(TextView textView, Pattern pattern, String scheme, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter, GaltaTro_2 listener) {
        Linkify.addLinks(textView, pattern, scheme, matchFilter, transformFilter);
        route(textView, listener);
    }

    // Replaces each URL span by one that tells the listener.
    private static void route(TextView textView, final GaltaTro_2 listener) {
        if (listener == null || textView.getText() == null) {
            return;
        }
        // Text that is not Spannable is copied into a SpannableString so its spans can be swapped.
        // The setText call at the end puts the copy back.
        Spannable text = textView.getText() instanceof Spannable ? (Spannable) textView.getText() : new SpannableString(textView.getText());
        for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The URL comes from the removed span, which still holds it. For a phone
                    // number this is the tel: URL that Linkify built.
                    listener.ReplyChamberCentimeters(span.getURL());
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        // Without LinkMovementMethod the ClickableSpans would get no touches, and clicks would
        // never reach the listener.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
