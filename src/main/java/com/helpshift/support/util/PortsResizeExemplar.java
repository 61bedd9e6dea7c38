package com.helpshift.support.util;

import android.text.Html;

/**
 * HTML text helper of the FAQ search: ReplyChamberCentimeters gives the text with entities
 * decoded and tags dropped.
 */
public final class PortsResizeExemplar {
    private PortsResizeExemplar() {
    }

    public static CharSequence ReplyChamberCentimeters(String source) {
        return Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY);
    }
}
