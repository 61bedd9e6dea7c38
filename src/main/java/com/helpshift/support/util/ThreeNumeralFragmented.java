package com.helpshift.support.util;

import android.widget.ImageView;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Theme helpers of the support screens: colours read from theme attributes, and drawables tinted
 * with them.
 */
public final class ThreeNumeralFragmented {
    private ThreeNumeralFragmented() {
    }

    /** The colour the theme attribute names (0 when the theme does not set it). */
    public static int ReplyChamberCentimeters(Context context, int attr) {
        TypedArray values = context.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** Tints the drawable with the theme's accent colour. */
    public static void NorlaVel(Context context, Drawable drawable) {
        tint(drawable, ReplyChamberCentimeters(context, android.R.attr.colorAccent));
    }

    /** Tints the drawable with the admin chat bubble colour of the theme. */
    public static void ZenlaNor(Context context, Drawable drawable) {
        tint(drawable, ReplyChamberCentimeters(context, com.helpshift.R.attr.hs__chatBubbleAdminBackgroundColor));
    }

    /** Whether the screen is a large (tablet) screen. */
    public static boolean GaltaTro(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    private static void tint(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public static void setImageAlpha(ImageView view, int alpha) {
        view.setImageAlpha(alpha);
    }

    /** Tints the send button's icon: accent colour while it can send, secondary text colour while not. */
    public static void setSendMessageButtonIconColor(Context context, Drawable drawable, boolean enabled) {
        tint(drawable, ReplyChamberCentimeters(context, enabled ? android.R.attr.colorAccent : android.R.attr.textColorSecondary));
    }
}
