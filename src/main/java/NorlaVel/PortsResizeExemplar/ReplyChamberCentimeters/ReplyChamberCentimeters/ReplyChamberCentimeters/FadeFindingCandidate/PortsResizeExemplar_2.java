/*
 * Finds the first reason a view can't be seen, or returns null when none applies. It checks in a
 * fixed order: attachment, then GONE, then INVISIBLE, then zero alpha.
 */
package NorlaVel.PortsResizeExemplar.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters.FadeFindingCandidate;

import android.view.View;

/**
 * View checks of the tree walk: why a view can't be seen, or null when it can.
 */
public final class PortsResizeExemplar_2 {
    private PortsResizeExemplar_2() {
    }

    /**
     * The order decides which reason wins, so a detached GONE view reports notAttached. Only an
     * alpha of exactly 0 counts; an alpha of 0.01 passes.
     */
    public static String ZenlaNor(View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        if (view.getVisibility() == View.GONE) {
            return "viewGone";
        }
        if (view.getVisibility() == View.INVISIBLE) {
            return "viewInvisible";
        }
        if (view.getAlpha() == 0f) {
            return "viewAlphaZero";
        }
        return null;
    }
}
