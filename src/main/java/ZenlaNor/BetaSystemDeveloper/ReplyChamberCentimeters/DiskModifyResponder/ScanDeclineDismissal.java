package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.content.Context;

/**
 * Screen sizes: the display width and dp to pixel conversion.
 */
public class ScanDeclineDismissal {

    /** Width of the display in pixels. */
    public static int NorlaVel(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** dp converted to pixels, rounded. */
    public static int PagesSidebarAnonymous(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
