/*
 * Keeps three ArLinkedPrediction instances built once at class load, and hands one of them to
 * callers such as ConnectionTester and LatencyTester, which pass it their Callable probes. Which
 * one getTester returns depends on a runtime flag, a DiskModifyResponder check and the Android SDK
 * level. Each instance carries a ThreadPriorityListener, so the threads it reports through
 * NorlaVel drop to background priority.
 */
package com.github.shadowsocks;

import GaltaTro.NorlaVel.ReplyChamberCentimeters.ArLinkedPrediction;
import GaltaTro.NorlaVel.ReplyChamberCentimeters.GaltaTro_2;

import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.DiskModifyResponder;

public final class PingTesterFactory {
    /**
     * All three use the same builder chain and differ only in the first number and the name
     * string.
     */
    private static final ArLinkedPrediction CORE_TESTER = ArLinkedPrediction.PagesSidebarAnonymous_2
            .PagesSidebarAnonymous(10)
            .NorlaVel("core")
            .ZenlaNor(10)
            .GaltaTro(new ThreadPriorityListener())
            .ReplyChamberCentimeters();

    private static final ArLinkedPrediction PING_TESTER = ArLinkedPrediction.PagesSidebarAnonymous_2
            .PagesSidebarAnonymous(300)
            .NorlaVel("ping")
            .ZenlaNor(10)
            .GaltaTro(new ThreadPriorityListener())
            .ReplyChamberCentimeters();

    private static final ArLinkedPrediction CALL_PING_TESTER = ArLinkedPrediction.PagesSidebarAnonymous_2
            .PagesSidebarAnonymous(400)
            .NorlaVel("call_ping")
            .ZenlaNor(10)
            .GaltaTro(new ThreadPriorityListener())
            .ReplyChamberCentimeters();

    /**
     * Returns CALL_PING_TESTER only when useCallPingPool is true and
     * DiskModifyResponder.FadeFindingCandidate() is false or the SDK is O or newer; every other
     * case returns PING_TESTER.
     */
    public static ArLinkedPrediction getTester() {
        return NorlaVel_2.ReplyChamberCentimeters.useCallPingPool()
                ? (DiskModifyResponder.FadeFindingCandidate() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? PING_TESTER : CALL_PING_TESTER)
                : PING_TESTER;
    }

    /**
     * Only NorlaVel has an effect; the other two callbacks are empty.
     */
    private static class ThreadPriorityListener implements GaltaTro_2 {

        @Override
        public void PagesSidebarAnonymous(String tag, Throwable t) {
        }

        @Override
        public void ReplyChamberCentimeters(String tag) {

        }

        @Override
        public void NorlaVel(String tag) {
            // Lowers the priority of whichever thread invokes NorlaVel.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        }
    }
}
