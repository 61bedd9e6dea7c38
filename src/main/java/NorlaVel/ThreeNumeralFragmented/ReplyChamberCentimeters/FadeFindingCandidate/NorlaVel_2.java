/*
 * Holds the layout, drawable and color resource IDs for a full-screen ad template in static
 * fields, so one setting is shared by the whole process. Every field starts at -1, so a reader
 * should treat -1 as "not configured" before it inflates or tints anything. DiskModifyResponder
 * writes nine style values in one call. The two layouts and the alternate button drawable each
 * have their own setter, and a getter returns each field. Nothing is synchronized, so the values
 * should be set before any template reads them.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

/**
 * Template样式资源
 *
 */
public class NorlaVel_2 {

    /**
     * Shared "not set" marker used as the initial value of every field below.
     */
    public static final int ReplyChamberCentimeters = -1;

    @LayoutRes
    private static int fullLayoutView = ReplyChamberCentimeters;
    @LayoutRes
    private static int unifiedFullView = ReplyChamberCentimeters;

    @DrawableRes
    private static int backDrawableRes = ReplyChamberCentimeters;
    @DrawableRes
    private static int btnDrawableRes = ReplyChamberCentimeters;
    @DrawableRes
    private static int altBtnDrawableRes = ReplyChamberCentimeters;
    @DrawableRes
    private static int contentBackDrawableRes = ReplyChamberCentimeters;
    @ColorRes
    private static int btnTextColorRes = ReplyChamberCentimeters;
    @ColorRes
    private static int advertiserTextColorRes = ReplyChamberCentimeters;
    @ColorRes
    private static int headLineTextColorRes = ReplyChamberCentimeters;
    @ColorRes
    private static int bodyTextColorRes = ReplyChamberCentimeters;
    @ColorRes
    private static int priceTextColorRes = ReplyChamberCentimeters;
    @ColorRes
    private static int storeTextColorRes = ReplyChamberCentimeters;

    public static int DestColumnsContinuation() {
        return fullLayoutView;
    }

    /**
     * Replaces the full layout that DestColumnsContinuation returns.
     */
    public static void FontsParentSubscript(@LayoutRes int telsavioFullLayoutView) {
        NorlaVel_2.fullLayoutView = telsavioFullLayoutView;
    }

    @LayoutRes
    public static int ReplyChamberCentimeters() {
        return unifiedFullView;
    }

    /**
     * Replaces the unified layout returned by the static ReplyChamberCentimeters() getter.
     */
    public static void ScanDeclineDismissal(int admobUnifiedFullView) {
        NorlaVel_2.unifiedFullView = admobUnifiedFullView;
    }

    /**
     * Parameter order differs from field order: content background comes last and text colors sit
     * between the button drawable and it. altBtnDrawableRes is not touched here; only
     * BurnIgnoreMagnetic sets it.
     */
    public static void DiskModifyResponder(@DrawableRes int fullBackDrawableRes,
                                  @DrawableRes int fullBtnDrawableRes,
                                  @ColorRes int fullBtnTextColorRes,
                                  @ColorRes int fullAdverstiserTextColorRes,
                                  @ColorRes int fullHeadLineTextColorRes,
                                  @ColorRes int fullBodyTextColorRes,
                                  @ColorRes int fullPriceTextColorRes,
                                  @ColorRes int fullStoreTextColorRes,
                                  @DrawableRes int fullContentBackDrawableRes) {
        backDrawableRes = fullBackDrawableRes;
        btnDrawableRes = fullBtnDrawableRes;
        btnTextColorRes = fullBtnTextColorRes;
        advertiserTextColorRes = fullAdverstiserTextColorRes;
        headLineTextColorRes = fullHeadLineTextColorRes;
        bodyTextColorRes = fullBodyTextColorRes;
        priceTextColorRes = fullPriceTextColorRes;
        storeTextColorRes = fullStoreTextColorRes;
        contentBackDrawableRes = fullContentBackDrawableRes;
    }

    @DrawableRes
    public static int NorlaVel() {
        return backDrawableRes;
    }

    @DrawableRes
    public static int PortsResizeExemplar() {
        return btnDrawableRes;
    }

    /**
     * The parameter's name matches the btnDrawableRes field and hides it, but the assignment
     * targets altBtnDrawableRes through the class name, so the primary button drawable stays
     * unchanged.
     */
    public static void BurnIgnoreMagnetic(@DrawableRes int btnDrawableRes) {
        NorlaVel_2.altBtnDrawableRes = btnDrawableRes;
    }

    @DrawableRes
    public static int PagesSidebarAnonymous() {
        return altBtnDrawableRes;
    }

    @ColorRes
    public static int ArLinkedPrediction() {
        return btnTextColorRes;
    }

    @ColorRes
    public static int GaltaTro() {
        return advertiserTextColorRes;
    }

    @ColorRes
    public static int FadeFindingCandidate() {
        return headLineTextColorRes;
    }

    @ColorRes
    public static int ZenlaNor() {
        return bodyTextColorRes;
    }

    @ColorRes
    public static int FlatSoloistIntegrity() {
        return priceTextColorRes;
    }

    @ColorRes
    public static int ThreeNumeralFragmented() {
        return storeTextColorRes;
    }

    @DrawableRes
    public static int BetaSystemDeveloper() {
        return contentBackDrawableRes;
    }

}
