/*
 * Keeps Android resource ids for native ad styling and several layouts in process-wide static
 * fields, each initialised to UNSET_VALUE. setNativeStyle writes the eight drawable and color ids
 * together, and individual setters let callers change any one of them afterwards. Layout ids have
 * only individual setters. Getters return the stored int without checks, so callers must treat
 * UNSET_VALUE as "not configured". Because the state is static, the last writer wins for the whole
 * process, whichever screen made the call.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public class NativeAdResources {

    /**
     * -1 is never a generated resource id, so it marks a field that nothing has set yet.
     */
    public static final int UNSET_VALUE = -1;

    @DrawableRes
    private static int backDrawable = UNSET_VALUE;
    @DrawableRes
    private static int btnDrawable = UNSET_VALUE;
    @ColorRes
    private static int bodyTextColor = UNSET_VALUE;
    @ColorRes
    private static int priceTextColor = UNSET_VALUE;
    @ColorRes
    private static int btnTextColor = UNSET_VALUE;
    @LayoutRes
    private static int appFullView = UNSET_VALUE;
    @ColorRes
    private static int advertiserTextColor = UNSET_VALUE;
    @ColorRes
    private static int storeTextColor = UNSET_VALUE;
    @LayoutRes
    private static int unifiedNativeView = UNSET_VALUE;
    @LayoutRes
    private static int unifiedNativeViewSecondary = UNSET_VALUE;
    @LayoutRes
    private static int appFullViewVertical = UNSET_VALUE;
    @LayoutRes
    private static int webFullViewVertical = UNSET_VALUE;
    @ColorRes
    private static int headlineTextColor = UNSET_VALUE;

    @DrawableRes
    public static int getBackDrawable() {
        return backDrawable;
    }

    @ColorRes
    public static int getBodyTextColor() {
        return bodyTextColor;
    }

    /**
     * setNativeStyle never touches layout ids; without this call getAppFullViewVertical returns
     * UNSET_VALUE.
     */
    public static void setAppFullViewVertical(int appFullViewVertical) {
        NativeAdResources.appFullViewVertical = appFullViewVertical;
    }

    public static void setHeadlineTextColor(int headlineTextColor) {
        NativeAdResources.headlineTextColor = headlineTextColor;
    }

    @ColorRes
    public static int getPriceTextColor() {
        return priceTextColor;
    }

    @ColorRes
    public static int getStoreTextColor() {
        return storeTextColor;
    }

    @DrawableRes
    public static int getBtnDrawable() {
        return btnDrawable;
    }

    public static int getAppFullView() {
        return webFullViewVertical;
    }

    @ColorRes
    public static int getBtnTextColor() {
        return btnTextColor;
    }

    /**
     * Replaces all eight style ids at once and leaves every layout id alone. A single setter
     * called afterwards, for example setStoreTextColor, overrides only that one value until this
     * method runs again.
     */
    public static void setNativeStyle(@DrawableRes int backDrawable,
                     @DrawableRes int btnDrawable,
                     @ColorRes int btnTextColor,
                     @ColorRes int advertiserTextColor,
                     @ColorRes int headlineTextColor,
                     @ColorRes int bodyTextColor,
                     @ColorRes int priceTextColor,
                     @ColorRes int storeTextColor) {

        NativeAdResources.backDrawable = backDrawable;
        NativeAdResources.btnDrawable = btnDrawable;
        NativeAdResources.btnTextColor = btnTextColor;
        NativeAdResources.advertiserTextColor = advertiserTextColor;
        NativeAdResources.headlineTextColor = headlineTextColor;
        NativeAdResources.bodyTextColor = bodyTextColor;
        NativeAdResources.priceTextColor = priceTextColor;
        NativeAdResources.storeTextColor = storeTextColor;
    }

    @LayoutRes
    public static int getUnifiedNativeView() {
        return unifiedNativeViewSecondary;
    }

    public static void setUnifiedNativeView(int unifiedNativeView) {
        NativeAdResources.unifiedNativeView = unifiedNativeView;
    }

    public static void setWebFullViewVertical(int webFullViewVertical) {
        NativeAdResources.webFullViewVertical = webFullViewVertical;
    }

    /**
     * Changes only storeTextColor; a later setNativeStyle call overwrites it again.
     */
    public static void setStoreTextColor(int storeTextColor) {
        NativeAdResources.storeTextColor = storeTextColor;
    }

    public static void setBackDrawable(int backDrawable) {
        NativeAdResources.backDrawable = backDrawable;
    }

    public static void setBtnDrawable(int btnDrawable) {
        NativeAdResources.btnDrawable = btnDrawable;
    }

    public static void setAdvertiserTextColor(int advertiserTextColor) {
        NativeAdResources.advertiserTextColor = advertiserTextColor;
    }

    public static int getAppFullViewVertical() {
        return appFullViewVertical;
    }

    @ColorRes
    public static int getAdvertiserTextColor() {
        return advertiserTextColor;
    }

    /**
     * This field has its own setter only; setNativeStyle and setUnifiedNativeView do not write it.
     */
    public static void setUnifiedNativeViewSecondary(int unifiedNativeViewSecondary) {
        NativeAdResources.unifiedNativeViewSecondary = unifiedNativeViewSecondary;
    }

    public static void setBodyTextColor(int bodyTextColor) {
        NativeAdResources.bodyTextColor = bodyTextColor;
    }

    /**
     * This is the only getter that returns the value stored by setAppFullView.
     */
    public static int getAppFullViewAlias() {
        return appFullView;
    }

    public static void setAppFullView(int appFullView) {
        NativeAdResources.appFullView = appFullView;
    }

    public static void setPriceTextColor(int priceTextColor) {
        NativeAdResources.priceTextColor = priceTextColor;
    }

    /**
     * This is the only getter that returns the value stored by setUnifiedNativeView.
     */
    @LayoutRes
    public static int getUnifiedNativeViewAlias() {
        return unifiedNativeView;
    }

    @ColorRes
    public static int getHeadlineTextColor() {
        return headlineTextColor;
    }

    public static void setBtnTextColor(int btnTextColor) {
        NativeAdResources.btnTextColor = btnTextColor;
    }
}
