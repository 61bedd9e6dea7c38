package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

import androidx.annotation.FontsParentSubscript;
import androidx.annotation.InterDietaryCapabilities;

/**
 * The defaults point at fixed color references and stay in effect until setColors is called. All
 * values are static and shared across the process.
 */
public class ReplyChamberCentimeters_2 {
    @FontsParentSubscript
    private static int statusBarColor = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ZenlaNor_2.text_gray;
    @InterDietaryCapabilities
    private static int toolBarColor = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ZenlaNor_2.white;
    @FontsParentSubscript
    private static int toolBarTextColor = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ZenlaNor_2.black;


    @FontsParentSubscript
    public static int getToolBarTextColor() {
        return toolBarTextColor;
    }

    @InterDietaryCapabilities
    public static int getToolBarColor() {
        return toolBarColor;
    }

    @FontsParentSubscript
    public static int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * The three colors are always replaced together. There is no per-field setter, and the values
     * are not checked.
     */
    public static void setColors(@FontsParentSubscript int newStatusBarColor,
                                 @InterDietaryCapabilities int newToolBarColor,
                                 @FontsParentSubscript int newToolBarTextColor) {
        statusBarColor = newStatusBarColor;
        toolBarColor = newToolBarColor;
        toolBarTextColor = newToolBarTextColor;
    }
}
