/*
 * Builds three named thread pools once when the class loads and hands out the same instances
 * through static getters. Each pool comes from the same builder chain with the values 6 and 10.
 * The pools differ only in their names and in whether a ThreadPriorityListener is attached.
 * DeviceInfoUtils submits its advertising ID lookups to the telsavio pool.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.os.Process;

import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2;
import ZenlaNor.ZenlaNor.ReplyChamberCentimeters.NorlaVel_2;

public final class DiskModifyResponder {

    private static final BetaSystemDeveloper_2 normalExecutor;
    private static final BetaSystemDeveloper_2 telsavioExecutor;
    private static final BetaSystemDeveloper_2 httpExecutor;


    static {
        // Only this pool lowers its threads to background priority through the listener; the telsavio
        // and http pools keep the default priority.
        normalExecutor = BetaSystemDeveloper_2.PagesSidebarAnonymous_2.NorlaVel(6)
                .FadeFindingCandidate("telsavio_normal")
                .FlatSoloistIntegrity(10)
                .ArLinkedPrediction(new ThreadPriorityListener())
                .ReplyChamberCentimeters();
        // The telsavio pool runs the advertising ID lookups.
        telsavioExecutor = BetaSystemDeveloper_2.PagesSidebarAnonymous_2.NorlaVel(6)
                .FadeFindingCandidate("telsavio")
                .FlatSoloistIntegrity(10)
                .ReplyChamberCentimeters();
        httpExecutor = BetaSystemDeveloper_2.PagesSidebarAnonymous_2.NorlaVel(6)
                .FadeFindingCandidate("http")
                .FlatSoloistIntegrity(10)
                .ReplyChamberCentimeters();
    }

    public static BetaSystemDeveloper_2 getNormalExecutor() {
        return normalExecutor;
    }

    public static BetaSystemDeveloper_2 getHttpExecutor() {
        return httpExecutor;
    }

    public static BetaSystemDeveloper_2 getTelsavioExecutor() {
        return telsavioExecutor;
    }



    /**
     * Its NorlaVel callback lowers the priority of whichever thread calls it to
     * THREAD_PRIORITY_BACKGROUND, using Process.setThreadPriority. The other two callbacks ignore
     * their arguments.
     */
    private static class ThreadPriorityListener implements NorlaVel_2 {
        @Override
        public void NorlaVel(String threadName) {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }

        @Override
        public void ReplyChamberCentimeters(String threadName, Throwable tr) {

        }
        @Override
        public void PagesSidebarAnonymous(String threadName) {

        }
    }

}
