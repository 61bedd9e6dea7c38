/*
 * Holds six resource ids for the app logo, the app name and the splash screen parts, all starting
 * at NOT_SET. setAppResources is the only writer and replaces all six at once. Changing one id
 * means passing the other five again, and until it runs every getter returns -1.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.StringRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class PortsResizeExemplar_2 {
    public static final int NOT_SET = -1;
    @StringRes
    private static int nameRes = NOT_SET;
    private static int logoRes = NOT_SET;
    @ColorRes
    private static int nameTextColorRes = NOT_SET;
    @DrawableRes
    private static int bottomBackRes = NOT_SET;
    @DrawableRes
    private static int skipBtnRes = NOT_SET;
    @ColorRes
    private static int bottomBtnTextColorRes = NOT_SET;

    /**
     * The logo comes first in the parameter list and the name second, unlike the field order
     * above. For example, setAppResources(L, N, C, B, S, T) gives getLogoRes() == L and
     * getNameRes() == N.
     */
    public static void setAppResources(int appLogoRes,
                                       @StringRes int appNameRes,
                                       @ColorRes int appNameTextcolorRes,
                                       @DrawableRes int splashBottomBackRes,
                                       @DrawableRes int splashSkipBtnRes,
                                       @ColorRes int splashBottomBtnTextcolorRes) {
        logoRes = appLogoRes;
        nameRes = appNameRes;
        nameTextColorRes = appNameTextcolorRes;
        bottomBackRes = splashBottomBackRes;
        skipBtnRes = splashSkipBtnRes;
        bottomBtnTextColorRes = splashBottomBtnTextcolorRes;
    }

    public static int getSkipBtnRes() {
        return skipBtnRes;
    }

    @ColorRes
    public static int getNameTextColorRes() {
        return nameTextColorRes;
    }

    @StringRes
    public static int getNameRes() {
        return nameRes;
    }

    public static int getBottomBtnTextColorRes() {
        return bottomBtnTextColorRes;
    }

    public static int getLogoRes() {
        return logoRes;
    }

    @DrawableRes
    public static int getBottomBackRes() {
        return bottomBackRes;
    }
}
