package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FontsParentSubscript;

import android.view.View;

/**
 * One countdown of ViewTracker (ticking at the interval it is keyed by): the app's view countdown
 * timer under the names the tracker calls. Its listener type is the inherited GaltaTro_2.
 */
public class PagesSidebarAnonymous_2 extends ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2 {

    public PagesSidebarAnonymous_2(long countDownInterval) {
        super(countDownInterval);
    }

    /** Counts down on the view until the deadline (elapsed-realtime ms). */
    public void FontsParentSubscript(View view, long deadline, GaltaTro_2 listener) {
        start(view, deadline, listener);
    }

    /** Stops counting on the view. */
    public void ZenlaNor(View view) {
        detachView(view);
    }

    /** Stops every countdown. */
    public void NorlaVel() {
        cancel();
    }
}
