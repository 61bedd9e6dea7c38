package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript;

/**
 * Main-thread runner of the callback dispatcher: ReplyChamberCentimeters runs the task on the main
 * thread.
 */
public class DiskModifyResponder {
    public static void ReplyChamberCentimeters(Runnable runnable) {
        com.bribeza.base.util.ThreadManager.runOnMainThread(runnable);
    }
}
