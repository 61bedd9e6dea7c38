/*
 * Dispatches a Runnable to the main looper, using the shared handler.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.os.Looper;

/**
 * Runs a task on the main thread: at once when called there, otherwise posted to the main handler.
 */
public class FontsParentSubscript {

    public static void ReplyChamberCentimeters(Runnable task) {
        // On the main thread the task runs before this method returns. On any other thread it is
        // queued on the main handler and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            PortsResizeExemplar_2.ReplyChamberCentimeters().post(task);
        }
    }
}
