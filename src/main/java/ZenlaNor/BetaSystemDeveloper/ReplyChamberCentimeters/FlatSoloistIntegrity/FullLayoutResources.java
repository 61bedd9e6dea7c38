/*
 * Holds Android resource ids for a full-screen layout in static fields shared across the process,
 * all starting at UNSET_VALUE until a setter replaces them. Callers configure the styling once:
 * setFullLayoutResources sets nine colors and drawables, and separate setters cover the button
 * drawable and two layout ids. Readers later fetch single ids through the getters. Nothing checks
 * that an id is valid or was ever set, so readers must compare against UNSET_VALUE before
 * inflating or applying a resource. Values persist until overwritten and are accessed without
 * synchronization.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public class FullLayoutResources {

    /**
     * Android never generates -1 as a resource id, so this value marks a field that no setter has
     * filled yet.
     */
    public static final int UNSET_VALUE = -1;

    @DrawableRes
    private static int fullBtnDrawable = UNSET_VALUE;
    @ColorRes
    private static int fullBtnTextColor = UNSET_VALUE;
    @ColorRes
    private static int fullAdvertiserTextColor = UNSET_VALUE;
    @ColorRes
    private static int fullStoreTextColor = UNSET_VALUE;
    @DrawableRes
    private static int fullContentBackDrawable = UNSET_VALUE;
    @ColorRes
    private static int fullHeadLineTextColor = UNSET_VALUE;
    @DrawableRes
    private static int fullBackDrawable = UNSET_VALUE;
    @ColorRes
    private static int fullBodyTextColor = UNSET_VALUE;
    @DrawableRes
    private static int btnDrawable = UNSET_VALUE;
    @LayoutRes
    private static int unifiedFullView = UNSET_VALUE;
    @ColorRes
    private static int fullPriceTextColor = UNSET_VALUE;
    @LayoutRes
    private static int fullLayoutView = UNSET_VALUE;

    @ColorRes
    public static int getFullBtnTextColor() {
        return fullBtnTextColor;
    }

    @DrawableRes
    public static int getFullContentBackDrawable() {
        return fullContentBackDrawable;
    }

    /**
     * Kept apart from fullBtnDrawable: setFullLayoutResources never writes this field, so it stays
     * UNSET_VALUE unless this setter runs.
     */
    public static void setBtnDrawable(@DrawableRes int btnDrawable) {
        FullLayoutResources.btnDrawable = btnDrawable;
    }

    public static int getFullLayoutView() {
        return fullLayoutView;
    }

    /**
     * Overwrites all nine styling ids in one call, while btnDrawable, fullLayoutView and
     * unifiedFullView keep whatever their own setters stored. The arguments are positional and all
     * are plain ints, so swapping two colors still compiles.
     */
    public static void setFullLayoutResources(@DrawableRes int fullBackDrawable,
                                               @DrawableRes int fullBtnDrawable,
                                               @ColorRes int fullBtnTextColor,
                                               @ColorRes int fullAdvertiserTextColor,
                                               @ColorRes int fullHeadLineTextColor,
                                               @ColorRes int fullBodyTextColor,
                                               @ColorRes int fullPriceTextColor,
                                               @ColorRes int fullStoreTextColor,
                                               @DrawableRes int fullContentBackDrawable) {

        FullLayoutResources.fullBackDrawable = fullBackDrawable;
        FullLayoutResources.fullBtnDrawable = fullBtnDrawable;
        FullLayoutResources.fullBtnTextColor = fullBtnTextColor;
        FullLayoutResources.fullAdvertiserTextColor = fullAdvertiserTextColor;
        FullLayoutResources.fullHeadLineTextColor = fullHeadLineTextColor;
        FullLayoutResources.fullBodyTextColor = fullBodyTextColor;
        FullLayoutResources.fullPriceTextColor = fullPriceTextColor;
        FullLayoutResources.fullStoreTextColor = fullStoreTextColor;
        FullLayoutResources.fullContentBackDrawable = fullContentBackDrawable;
    }

    @ColorRes
    public static int getFullHeadLineTextColor() {
        return fullHeadLineTextColor;
    }

    @ColorRes
    public static int getFullBodyTextColor() {
        return fullBodyTextColor;
    }

    @ColorRes
    public static int getFullPriceTextColor() {
        return fullPriceTextColor;
    }

    /**
     * setFullLayoutResources does not cover this id, so unless this is called, getFullLayoutView
     * returns UNSET_VALUE.
     */
    public static void setFullLayoutView(@LayoutRes int fullLayoutView) {
        FullLayoutResources.fullLayoutView = fullLayoutView;
    }

    @ColorRes
    public static int getFullAdvertiserTextColor() {
        return fullAdvertiserTextColor;
    }

    @DrawableRes
    public static int getBtnDrawable() {
        return btnDrawable;
    }

    @DrawableRes
    public static int getFullBtnDrawable() {
        return fullBtnDrawable;
    }

    @LayoutRes
    public static int getUnifiedFullView() {
        return unifiedFullView;
    }

    public static void setUnifiedFullView(int unifiedFullView) {
        FullLayoutResources.unifiedFullView = unifiedFullView;
    }

    @DrawableRes
    public static int getFullBackDrawable() {
        return fullBackDrawable;
    }

    @ColorRes
    public static int getFullStoreTextColor() {
        return fullStoreTextColor;
    }

}
