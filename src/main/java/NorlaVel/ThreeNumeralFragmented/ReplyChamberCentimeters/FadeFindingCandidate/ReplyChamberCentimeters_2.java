/*
 * Holds three resource ids for the status bar, the tool bar and the tool bar text, starting from
 * the text_gray, white and black entries referenced below. setColors replaces all three together
 * and there are no single setters, so keeping one value means passing its current getter result
 * back in.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class ReplyChamberCentimeters_2 {
    @ColorRes
    private static int statusBarColor = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ZenlaNor_2.text_gray;
    @DrawableRes
    private static int toolBarColor = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ZenlaNor_2.white;
    @ColorRes
    private static int toolBarTextColor = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ZenlaNor_2.black;


    @ColorRes
    public static int getToolBarTextColor() {
        return toolBarTextColor;
    }

    @DrawableRes
    public static int getToolBarColor() {
        return toolBarColor;
    }

    @ColorRes
    public static int getStatusBarColor() {
        return statusBarColor;
    }

    public static void setColors(@ColorRes int newStatusBarColor,
                                 @DrawableRes int newToolBarColor,
                                 @ColorRes int newToolBarTextColor) {
        // Arguments map in order: status bar, then tool bar, then tool bar text.
        statusBarColor = newStatusBarColor;
        toolBarColor = newToolBarColor;
        toolBarTextColor = newToolBarTextColor;
    }
}
