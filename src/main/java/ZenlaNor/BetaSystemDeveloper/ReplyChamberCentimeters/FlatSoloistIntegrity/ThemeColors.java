/*
 * Keeps three resource ids in static fields, initialised from the app's R.color entries, so
 * callers can read them through getters and replace all three at once with setColors.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import com.dalterex.vpn.R;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ThemeColors {

    /**
     * The defaults come from the app's R class, so these getters return usable ids even before
     * setColors is called, unlike the -1 sentinels in the sibling holders.
     */
    @ColorRes
    private static int textGray = R.color.text_gray;
    @DrawableRes
    private static int white = R.color.white;
    @ColorRes
    private static int black = R.color.black;

    @ColorRes
    public static int getBlack() {
        return black;
    }

    @DrawableRes
    public static int getWhite() {
        return white;
    }

    @ColorRes
    public static int getTextGray() {
        return textGray;
    }

    public static void setColors(@ColorRes int statusBarColor, @DrawableRes int toolBarColor,
                                  @ColorRes int toolBarTextColor) {
        ThemeColors.textGray = statusBarColor;
        ThemeColors.white = toolBarColor;
        ThemeColors.black = toolBarTextColor;
    }
}
