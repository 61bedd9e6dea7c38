/*
 * Lazily creates one Handler on the main looper and hands the same instance to every caller.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler the ad caches post delayed loads on.
 */
public class PortsResizeExemplar_2 {
    private static Handler handler;

    /**
     * synchronized so that two threads asking for the first time cannot create two handlers.
     */
    public static synchronized Handler ReplyChamberCentimeters() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
