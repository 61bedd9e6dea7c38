/*
 * Converts density-independent sizes to pixels and applies theme colours to drawables. Colours are
 * read from the current theme by attribute, through a one-entry TypedArray that is recycled in a
 * finally block, so it is released even when reading fails.
 */
package com.helpshift.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * View helpers of the conversation screen: dp to pixels, and chat bubble backgrounds tinted with
 * a theme colour.
 */
public final class RelayCircleCoordinated {
    private RelayCircleCoordinated() {
    }

    /** Pixels for the given dp on this screen. */
    public static float ReplyChamberCentimeters(Context context, float dp) {
        // Scales by display density. For example, 8 dp on a screen of density 2.0 gives 16 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** The colour the theme attribute names (0 when the theme does not set it). */
    public static int PagesSidebarAnonymous(Context context, int colorAttr) {
        TypedArray values = context.getTheme().obtainStyledAttributes(new int[]{colorAttr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** Sets the drawable as the view's background, tinted with the colour the theme attribute names. */
    public static void BetaSystemDeveloper(Context context, View view, int drawableId, int colorAttr) {
        // mutate gives this view its own drawable state, so the tint does not recolour other views
        // built from the same resource.
        Drawable background = context.getResources().getDrawable(drawableId, context.getTheme()).mutate();
        PortsResizeExemplar(context, background, colorAttr);
        view.setBackground(background);
    }

    /** Tints the drawable with the colour the theme attribute names (no change when it is not set). */
    public static void PortsResizeExemplar(Context context, Drawable drawable, int colorAttr) {
        if (drawable == null) {
            return;
        }
        TypedArray values = context.getTheme().obtainStyledAttributes(new int[]{colorAttr});
        try {
            // hasValue tells an unset attribute apart from one set to colour 0 (transparent),
            // which getColor's default alone could not do.
            if (values.hasValue(0)) {
                // SRC_ATOP paints the colour over the drawable's opaque pixels only, so its shape
                // and transparency stay.
                drawable.setColorFilter(values.getColor(0, 0), PorterDuff.Mode.SRC_ATOP);
            }
        } finally {
            values.recycle();
        }
    }
}
