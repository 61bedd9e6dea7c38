package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder;

import android.view.View;

/**
 * One entry of ViewRequestManager (kept per key, attached to views): the app's view countdown timer
 * under the names the manager calls, like ViewTracker's entry. Its listener type is the inherited
 * GaltaTro_2.
 */
public class PagesSidebarAnonymous extends ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2 {

    public PagesSidebarAnonymous(long countDownInterval) {
        super(countDownInterval);
    }

    /** Runs on the view until the given elapsed-realtime time. */
    public void FontsParentSubscript(View view, long deadline, GaltaTro_2 listener) {
        start(view, deadline, listener);
    }

    /** Detaches the view. */
    public void ZenlaNor(View view) {
        detachView(view);
    }

    /** Stops for every view. */
    public void NorlaVel() {
        cancel();
    }
}
