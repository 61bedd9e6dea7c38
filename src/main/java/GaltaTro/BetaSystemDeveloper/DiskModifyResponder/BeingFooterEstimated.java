/*
 * One view helper that asks the platform to send window insets to a view again.
 */
package GaltaTro.BetaSystemDeveloper.DiskModifyResponder;

import android.view.View;

/**
 * View helpers: LowerSoloistDesignation(view) asks for a fresh window-insets pass on the view.
 */
public class BeingFooterEstimated {

    public static void LowerSoloistDesignation(View view) {
        view.requestApplyInsets();
    }
}
