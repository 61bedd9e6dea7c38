/*
 * Stores six splash screen resource ids in static fields that start at UNSET_VALUE.
 * setSplashResources fills them all together, and the getters read them back without checks, so a
 * getter called before setup returns UNSET_VALUE. Because the fields are static, one configuration
 * applies to every splash screen in the process.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class SplashResources {

    /**
     * -1 is never a generated resource id, so it signals that setSplashResources has not run.
     */
    public static final int UNSET_VALUE = -1;

    @ColorRes
    private static int splashBottomBtnTextColor = UNSET_VALUE;
    @DrawableRes
    private static int splashBottomBack = UNSET_VALUE;
    @StringRes
    private static int appName = UNSET_VALUE;
    /**
     * No resource annotation is attached, so lint accepts any id kind for this field.
     */
    private static int appLogo = UNSET_VALUE;
    @DrawableRes
    private static int splashSkipBtn = UNSET_VALUE;
    @ColorRes
    private static int appNameTextColor = UNSET_VALUE;

    /**
     * There are no single-field setters, so changing one id means passing all six again. The
     * argument order differs from the field declaration order, with appLogo first.
     */
    public static void setSplashResources(int appLogo,
                                           @StringRes int appName,
                                           @ColorRes int appNameTextColor,
                                           @DrawableRes int splashBottomBack,
                                           @DrawableRes int splashSkipBtn,
                                           @ColorRes int splashBottomBtnTextColor) {

        SplashResources.appLogo = appLogo;
        SplashResources.appName = appName;
        SplashResources.appNameTextColor = appNameTextColor;
        SplashResources.splashBottomBack = splashBottomBack;
        SplashResources.splashSkipBtn = splashSkipBtn;
        SplashResources.splashBottomBtnTextColor = splashBottomBtnTextColor;
    }

    public static int getSplashSkipBtn() {
        return splashSkipBtn;
    }

    @ColorRes
    public static int getAppNameTextColor() {
        return appNameTextColor;
    }

    @StringRes
    public static int getAppName() {
        return appName;
    }

    public static int getSplashBottomBtnTextColor() {
        return splashBottomBtnTextColor;
    }

    public static int getAppLogo() {
        return appLogo;
    }

    @DrawableRes
    public static int getSplashBottomBack() {
        return splashBottomBack;
    }
}
