/*
 * Holds the styling resource ids used for native ads: eight colour and drawable ids for the ad's
 * parts and five layout ids for full and unified views. Every value starts at NOT_SET, and each
 * getter returns it unchanged until a setter runs, so callers need to check for -1 before using it
 * as a resource. setNativeStyles writes the eight style ids in one call, and each of the thirteen
 * ids also has its own setter. The layout ids change only through those single setters.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public class ZenlaNor_2 {
    /**
     * Value returned by any getter whose id was never set.
     */
    public static final int NOT_SET = -1;
    //native广告相关
    @DrawableRes
    private static int nativeBackDrawableRes = NOT_SET;
    @DrawableRes
    private static int nativeBtnDrawableRes = NOT_SET;
    @ColorRes
    private static int nativeBodyTextColorRes = NOT_SET;
    @ColorRes
    private static int nativePriceTextColorRes = NOT_SET;
    @ColorRes
    private static int nativeBtnTextColorRes = NOT_SET;
    /**
     * This and the other layout ids are left alone by setNativeStyles.
     */
    @LayoutRes
    private static int admobAppFullView = NOT_SET;
    @ColorRes
    private static int nativeAdvertiserTextColorRes = NOT_SET;
    @ColorRes
    private static int nativeStoreTextColorRes = NOT_SET;
    @LayoutRes
    private static int admobUnifiedNativeView = NOT_SET;
    @LayoutRes
    private static int admobUnifiedNativeViewSecondary = NOT_SET;
    @LayoutRes
    private static int admobAppFullViewVertical = NOT_SET;
    @LayoutRes
    private static int admobWebFullViewVertical = NOT_SET;
    @ColorRes
    private static int nativeHeadLineTextColorRes = NOT_SET;

    @DrawableRes
    public static int getNativeBackDrawableRes() {
        return nativeBackDrawableRes;
    }

    @ColorRes
    public static int getNativeBodyTextColorRes() {
        return nativeBodyTextColorRes;
    }

    /**
     * Replaces only the vertical app full view layout; the admobAppFullView id stays as it is.
     */
    public static void setAdmobAppFullViewVertical(int admobAppFullViewVertical) {
        ZenlaNor_2.admobAppFullViewVertical = admobAppFullViewVertical;
    }

    /**
     * Changes just the headline colour; a later setNativeStyles call overwrites it with its fifth
     * argument.
     */
    public static void setNativeHeadLineTextColorRes(int nativeHeadLineTextColorRes) {
        ZenlaNor_2.nativeHeadLineTextColorRes = nativeHeadLineTextColorRes;
    }

    @ColorRes
    public static int getNativePriceTextColorRes() {
        return nativePriceTextColorRes;
    }

    @ColorRes
    public static int getNativeStoreTextColorRes() {
        return nativeStoreTextColorRes;
    }

    @DrawableRes
    public static int getNativeBtnDrawableRes() {
        return nativeBtnDrawableRes;
    }

    public static int getAdmobWebFullViewVertical() {
        return admobWebFullViewVertical;
    }

    @ColorRes
    public static int getNativeBtnTextColorRes() {
        return nativeBtnTextColorRes;
    }

    /**
     * 设置native广告默认样式
     */
    public static void setNativeStyles(@DrawableRes int backDrawableRes,
                                       @DrawableRes int btnDrawableRes,
                                       @ColorRes int btnTextColorRes,
                                       @ColorRes int advertiserTextColorRes,
                                       @ColorRes int headLineTextColorRes,
                                       @ColorRes int bodyTextColorRes,
                                       @ColorRes int
                                               priceTextColorRes,
                                       @ColorRes int storeTextColorRes) {
        // The parameter order (back, button, button text, advertiser, headline, body, price,
        // store) differs from the field declaration order, so arguments must follow the parameter
        // list. All eight are replaced together. For example, setNativeBodyTextColorRes(x)
        // followed by setNativeStyles(a, b, c, d, e, f, g, h) leaves the body colour at f, while
        // the reverse order leaves it at x.
        nativeBackDrawableRes = backDrawableRes;
        nativeBtnDrawableRes = btnDrawableRes;
        nativeBtnTextColorRes = btnTextColorRes;
        nativeAdvertiserTextColorRes = advertiserTextColorRes;
        nativeHeadLineTextColorRes = headLineTextColorRes;
        nativeBodyTextColorRes = bodyTextColorRes;
        nativePriceTextColorRes = priceTextColorRes;
        nativeStoreTextColorRes = storeTextColorRes;
    }

    @LayoutRes
    public static int getAdmobUnifiedNativeViewSecondary() {
        return admobUnifiedNativeViewSecondary;
    }

    public static void setAdmobUnifiedNativeView(int admobUnifiedNativeView) {
        // This is the only way to change this layout id; setNativeStyles does not touch it.
        ZenlaNor_2.admobUnifiedNativeView = admobUnifiedNativeView;
    }

    public static void setAdmobWebFullViewVertical(int admobWebFullViewVertical) {
        // Independent of admobAppFullViewVertical; setting one leaves the other at its own value,
        // possibly NOT_SET.
        ZenlaNor_2.admobWebFullViewVertical = admobWebFullViewVertical;
    }

    public static void setNativeStoreTextColorRes(int nativeStoreTextColorRes) {
        // Overwritten again by the eighth argument of any later setNativeStyles call.
        ZenlaNor_2.nativeStoreTextColorRes = nativeStoreTextColorRes;
    }

    public static void setNativeBackDrawableRes(int nativeBackDrawableRes) {
        // Shares its slot with the first argument of setNativeStyles, so whichever call runs last
        // wins.
        ZenlaNor_2.nativeBackDrawableRes = nativeBackDrawableRes;
    }

    public static void setNativeBtnDrawableRes(int nativeBtnDrawableRes) {
        // Shares its slot with the second argument of setNativeStyles.
        ZenlaNor_2.nativeBtnDrawableRes = nativeBtnDrawableRes;
    }

    public static void setNativeAdvertiserTextColorRes(int nativeAdvertiserTextColorRes) {
        // Shares its slot with the fourth argument of setNativeStyles.
        ZenlaNor_2.nativeAdvertiserTextColorRes = nativeAdvertiserTextColorRes;
    }

    public static int getAdmobAppFullViewVertical() {
        return admobAppFullViewVertical;
    }

    @ColorRes
    public static int getNativeAdvertiserTextColorRes() {
        return nativeAdvertiserTextColorRes;
    }

    public static void setAdmobUnifiedNativeViewSecondary(int admobUnifiedNativeViewSecondary) {
        // The secondary layout id is kept apart from admobUnifiedNativeView; setting one leaves
        // the other unchanged.
        ZenlaNor_2.admobUnifiedNativeViewSecondary = admobUnifiedNativeViewSecondary;
    }

    public static void setNativeBodyTextColorRes(int nativeBodyTextColorRes) {
        // Shares its slot with the sixth argument of setNativeStyles.
        ZenlaNor_2.nativeBodyTextColorRes = nativeBodyTextColorRes;
    }

    public static int getAdmobAppFullView() {
        return admobAppFullView;
    }

    public static void setAdmobAppFullView(int admobAppFullView) {
        ZenlaNor_2.admobAppFullView = admobAppFullView;
    }

    public static void setNativePriceTextColorRes(int nativePriceTextColorRes) {
        // Shares its slot with the seventh argument of setNativeStyles.
        ZenlaNor_2.nativePriceTextColorRes = nativePriceTextColorRes;
    }

    @LayoutRes
    public static int getAdmobUnifiedNativeView() {
        return admobUnifiedNativeView;
    }

    @ColorRes
    public static int getNativeHeadLineTextColorRes() {
        return nativeHeadLineTextColorRes;
    }

    public static void setNativeBtnTextColorRes(int nativeBtnTextColorRes) {
        // Shares its slot with the third argument of setNativeStyles.
        ZenlaNor_2.nativeBtnTextColorRes = nativeBtnTextColorRes;
    }

}
