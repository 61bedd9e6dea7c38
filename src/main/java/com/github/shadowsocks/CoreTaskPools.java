/*
 * Builds three task pools once, in the static initializer. The pools differ only in their first
 * builder argument and their name: core, ping and call_ping. Each pool gets its own
 * LoggingTaskListener. The listener drops the calling thread to background priority in one
 * callback and logs in the other two. Callers reach the pools only through getCorePool and
 * getPool.
 */
package com.github.shadowsocks;

import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.BlackSlashesExposures;

public final class CoreTaskPools {
    private static final String TAG = "ArLinkedPrediction";
    private static final ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2 CORE_POOL;
    private static final ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2 PING_POOL;
    private static final ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2 CALL_PING_POOL;

    private static class LoggingTaskListener implements ZenlaNor.ZenlaNor.ReplyChamberCentimeters.NorlaVel_2 {
        @Override
        public void PagesSidebarAnonymous(String threadName) {
            AppLog.verbose("Task with thread %s completed", threadName);
        }

        @Override
        public void ReplyChamberCentimeters(String threadName, Throwable t) {
            // Four arguments pass warnArgs' check, which needs more than two. If t.getMessage() is
            // null, StringBuilder appends it as the text "null".
            AppLog.warnArgs(TAG, "Task with thread %s has occurs an error: %s", threadName, t.getMessage());
        }

        @Override
        public void NorlaVel(String threadName) {
            // Process.setThreadPriority with no thread id applies to the calling thread, so the
            // priority change lands on whichever thread invokes this callback.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            AppLog.verbose("Task with thread %s start running!", threadName);
        }
    }

    static {
        // All three chains pass 10 to FlatSoloistIntegrity. Only the NorlaVel value and the
        // FadeFindingCandidate name change between pools.
        CORE_POOL = ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2.PagesSidebarAnonymous_2.NorlaVel(10).FadeFindingCandidate("core").FlatSoloistIntegrity(10).ArLinkedPrediction(new LoggingTaskListener()).ReplyChamberCentimeters();
        PING_POOL = ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2.PagesSidebarAnonymous_2.NorlaVel(300).FadeFindingCandidate("ping").FlatSoloistIntegrity(10).ArLinkedPrediction(new LoggingTaskListener()).ReplyChamberCentimeters();
        CALL_PING_POOL = ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2.PagesSidebarAnonymous_2.NorlaVel(400).FadeFindingCandidate("call_ping").FlatSoloistIntegrity(10).ArLinkedPrediction(new LoggingTaskListener()).ReplyChamberCentimeters();
    }

    public static ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2 getPool() {
        // CALL_PING_POOL is returned only when useCallPingPool() is true and
        // BlackSlashesExposures.FontsParentSubscript() is false or the device runs API 26 (Oreo)
        // or later. Every other case falls back to PING_POOL.
        if (NorlaVel_2.ReplyChamberCentimeters.useCallPingPool() && (!BlackSlashesExposures.FontsParentSubscript() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
            return CALL_PING_POOL;
        }
        return PING_POOL;
    }

    public static ZenlaNor.ZenlaNor.ReplyChamberCentimeters.BetaSystemDeveloper_2 getCorePool() {
        return CORE_POOL;
    }
}
