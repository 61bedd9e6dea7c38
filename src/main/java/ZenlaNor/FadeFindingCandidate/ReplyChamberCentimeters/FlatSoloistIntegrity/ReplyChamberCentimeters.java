package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.view.View;

/**
 * The names the connect-time countdown uses for CountDownManager: the shared instance, the clock
 * its deadlines are read on, starting a view's countdown and stopping it.
 */
public class ReplyChamberCentimeters extends CountDownManager {
    private static final ReplyChamberCentimeters INSTANCE = new ReplyChamberCentimeters();

    public static ReplyChamberCentimeters ZenlaNor() {
        return INSTANCE;
    }

    public static long PortsResizeExemplar() {
        return elapsedRealtime();
    }

    public void DestColumnsContinuation(View view, long deadline, long countDownInterval, ViewCountDownTimer.Listener listener) {
        start(view, deadline, countDownInterval, listener);
    }

    public void NorlaVel(View view) {
        cancel(view);
    }
}
