/*
 * Adapts ViewCountDownTimer and its Listener to the countdown's own method names. The constructor
 * passes the tick interval straight through. GaltaTro_2 routes each onTick to
 * PagesSidebarAnonymous and onFinish to ReplyChamberCentimeters.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.view.View;

/**
 * The names the connect-time countdown uses for ViewCountDownTimer and its listener.
 */
public class PagesSidebarAnonymous_2 extends ViewCountDownTimer {

    public PagesSidebarAnonymous_2(long countDownInterval) {
        super(countDownInterval);
    }

    /**
     * Subclasses implement only the two abstract methods, and the overrides forward the view and
     * the remaining milliseconds unchanged.
     */
    public abstract static class GaltaTro_2 implements Listener {
        public abstract void PagesSidebarAnonymous(View view, long millisUntilFinished);

        public abstract void ReplyChamberCentimeters(View view);

        @Override
        public void onTick(View view, long millisUntilFinished) {
            PagesSidebarAnonymous(view, millisUntilFinished);
        }

        @Override
        public void onFinish(View view) {
            ReplyChamberCentimeters(view);
        }
    }
}
