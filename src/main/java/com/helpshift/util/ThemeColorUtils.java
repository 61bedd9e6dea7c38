package com.helpshift.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.helpshift.R;

public class ThemeColorUtils {

    /**
     * Sets a tinted drawable from a given resource id, the color to tint should be referenced via
     * a theme attribute id.
     * @param view View whose background to set
     * @param resId The drawable resource id
     * @param attrResId The theme attribute id to use to resolve the color to tint
     */
    public static void setViewBackground(Context context, View view, int resId, int attrResId) {
        Drawable originalDrawable = androidx.core.content.ReplyChamberCentimeters.PortsResizeExemplar(context, resId);
        Drawable tintedDrawable = originalDrawable != null ? originalDrawable.mutate() : null;
        // The filter is applied to a mutated copy, so other uses of the resource keep their
        // own state.
        ThemeColorUtils.tintDrawable(context, tintedDrawable, attrResId);
        // setBackground only exists from API 16. Older versions need setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(tintedDrawable);
        } else {
            view.setBackgroundDrawable(tintedDrawable);
        }
    }

    public static void tintActionButtonIcon(Context context, Drawable drawable) {
        tintDrawable(context, drawable, R.attr.hs__actionButtonIconColor);
    }

    public static String formatColorHex(int color) {
        // The mask drops the alpha byte, and %06X keeps leading zeros. So 0x80FF0000 gives
        // "#FF0000", and 0xFF0000FF gives "#0000FF".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    public static int getThemeColor(Context context, int attrResId) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(new int[] {attrResId});
        try {
            // Falls back to white when the attribute gives no color.
            return ta.getColor(0, Color.WHITE);
        } finally {
            // Recycling in finally returns the array even if getColor throws.
            ta.recycle();
        }
    }

    public static String getThemeColorHex(Context context, int attrResId) {
        int color = getThemeColor(context, attrResId);
        return formatColorHex(color);
    }

    public static void tintDrawable(Context context, Drawable drawable, int attrResId) {
        if (drawable != null) {
            int themeColor = getThemeColor(context, attrResId);
            // SRC_ATOP keeps the drawable's alpha shape but replaces its colors with the theme
            // color. A null drawable is left alone.
            drawable.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * @return The number of pixels that the given dp value is equivalent to */
    public static float dpToPx(Context context, float dp) {
        // Not rounded. At density 2.0, 8dp gives 16.0.
        return dp * context.getResources().getDisplayMetrics().density;
    }

}
