/*
 * Tracks how long it has been since the last action and posts one-shot delayed notifications to
 * two separate listener lists. ZenlaNor, after its delay, resets lastActionTime and sends a task
 * carrying 10 to listeners. BetaSystemDeveloper sends a task carrying 1 to otherListeners without
 * touching the time. FadeFindingCandidate and ArLinkedPrediction measure idle time against 300 s
 * or 600 ms, chosen by the same flag. Each no-argument Handler binds to the calling thread's
 * Looper, so the posting methods need a looper thread and their callbacks run there.
 */
package com.dalterex.vpn.connecttime;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;
import android.os.Handler;

import com.bribeza.base.network.BetaSystemDeveloper_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ConnectTimeTimer {

    private static final long TICK_INTERVAL_MS = 1000;

    public static final long DEFAULT_DELAY_MS = 3000;

    public static final long SHORT_DELAY_MS = 5000;

    private List<ReplyChamberCentimeters<Long>> listeners = null;
    private List<ReplyChamberCentimeters<Long>> otherListeners = null;

    /**
     * Stays 0 until the first ZenlaNor runnable runs, so idle time is measured from the epoch and
     * FadeFindingCandidate returns true until then.
     */
    private long lastActionTime;

    private void resetLastActionTime() {
        lastActionTime = System.currentTimeMillis();
    }

    private void notifyListeners(PortsResizeExemplar_2<Long> task) {
        if (listeners == null) return;

        for (ReplyChamberCentimeters<Long> listener : listeners) {
            listener.ReplyChamberCentimeters(task);
        }
    }

    /**
     * Picks a whole number from min to max inclusive, then multiplies by 10. For example, 1 to 5
     * gives one of 10, 20, 30, 40 or 50. max must be at least min and the span must fit in an int,
     * or nextInt throws.
     */
    private long randomInRange(long min, long max) {
        Random rand = new Random();
        long res = (rand.nextInt((int) (max - min + 1)) + min) * 10L;
        return res;
    }

    public static ConnectTimeTimer getInstance() {
        return ConnectTimeTimer.SingletonHolder.INSTANCE;
    }

    private void notifyOtherListeners(PortsResizeExemplar_2<Long> task) {
        if (otherListeners == null) return;

        for (ReplyChamberCentimeters<Long> listener : otherListeners) {
            listener.ReplyChamberCentimeters(task);
        }
    }

    /**
     * Gives the whole seconds left before the timeout, and can be negative. With the flag set and
     * 100000 ms idle: (300000 - 100000) / 1000 = 200. With the flag clear and 2000 ms idle: (600 -
     * 2000) / 1000 = -1 after truncation.
     */
    public long ArLinkedPrediction() {
        long timeout = com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor() ? 300 * 1000 : 600;
        return (timeout - (System.currentTimeMillis() - lastActionTime)) / 1000;
    }

    public void BetaSystemDeveloper(Context context, boolean isDone, long delayCallBack) {

        // A zero or negative delay falls back to DEFAULT_DELAY_MS (3000 ms).
        long delay = delayCallBack > 0 ? delayCallBack : DEFAULT_DELAY_MS;
        Handler mHandler = new Handler();
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                BetaSystemDeveloper_2<Long> task = new BetaSystemDeveloper_2<>();
                task.PortsResizeExemplar(1L);
                task.ZenlaNor(0);
                ConnectTimeTimer.this.notifyOtherListeners(task);
            }
        };
        // The context argument is not used; only the delay decides when otherListeners hear back.
        mHandler.postDelayed(mRunnable, delay);

    }

    public void DestColumnsContinuation(ReplyChamberCentimeters<Long> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public void DiskModifyResponder(ReplyChamberCentimeters<Long> listener) {
        if (otherListeners == null) {
            otherListeners = new ArrayList<>();
        }
        otherListeners.add(listener);
    }

    /**
     * Uses the same flag and thresholds as ArLinkedPrediction, and returns true once the threshold
     * is reached.
     */
    public boolean FadeFindingCandidate() {
        long idleTime = System.currentTimeMillis() - lastActionTime;
        return com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor() ? idleTime >= 300 * 1000 : idleTime >= 600;
    }

    public void ZenlaNor(Context context, long delayCallBack) {

        long delay = delayCallBack > 0 ? delayCallBack : DEFAULT_DELAY_MS;
        Handler mHandler = new Handler();
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                BetaSystemDeveloper_2<Long> task = new BetaSystemDeveloper_2<>();
                // The reset happens when the delayed runnable runs, not when ZenlaNor is called.
                resetLastActionTime();
                task.PortsResizeExemplar(10L);
                task.ZenlaNor(0);
                ConnectTimeTimer.this.notifyListeners(task);
            }
        };
        mHandler.postDelayed(mRunnable, delay);
    }

    public void FontsParentSubscript(ReplyChamberCentimeters<Long> listener) {
        // Removing before any listener was added does nothing.
        if (listeners == null) return;
        listeners.remove(listener);
    }

    public void ScanDeclineDismissal(ReplyChamberCentimeters<Long> listener) {
        if (otherListeners == null) return;
        otherListeners.remove(listener);
    }

    /**
     * The private constructor keeps getInstance as the only way to get an instance.
     */
    private ConnectTimeTimer() {

    }

    private static class SingletonHolder {

        private static final ConnectTimeTimer INSTANCE = new ConnectTimeTimer();
    }

}
