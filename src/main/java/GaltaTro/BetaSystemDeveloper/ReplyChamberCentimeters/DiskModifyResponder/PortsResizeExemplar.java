package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

/**
 * Hands a result to its callback once, on the main thread (like the network client's answers).
 */
public class PortsResizeExemplar {

    public static <TResult> void ReplyChamberCentimeters(final ZenlaNor<TResult> result,
                                                         final ReplyChamberCentimeters<TResult> callback) {
        if (callback == null) {
            return;
        }
        com.bribeza.base.util.DiskModifyResponder.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.ReplyChamberCentimeters(result);
            }
        });
    }
}
