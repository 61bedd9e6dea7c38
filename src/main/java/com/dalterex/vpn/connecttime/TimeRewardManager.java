/*
 * Keeps one shared countdown and hands out time rewards through delayed callbacks. A caller
 * registers listeners, then calls requestReward or grantTime. Each of these posts a Runnable to a
 * Handler on the calling thread, and after the delay it builds a result and passes it to every
 * listener in the matching list. grantTime also restarts the countdown that getRemainingSeconds
 * and isExpired measure from startTimeMillis, so until it first runs, both measure from the epoch.
 */
package com.dalterex.vpn.connecttime;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;

import com.bribeza.base.network.BetaSystemDeveloper_2;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TimeRewardManager {
    /**
     * Base time for the countdown. Only resetStartTime writes it, and it stays 0 until grantTime's
     * Runnable first runs.
     */
    private long startTimeMillis;

    /**
     * Created on the first add, so null means nothing is registered, which the notify and remove
     * methods check. Duplicate adds are kept, so a listener added twice is called twice.
     */
    private List<ReplyChamberCentimeters<Long>> longListeners = null;

    private List<ReplyChamberCentimeters<GrayRadiansDebugger.ReplyChamberCentimeters_2>> resultListeners = null;

    /**
     * Picks a whole number in min..max inclusive and multiplies it by ten, so 5..15 gives one of
     * 50, 60 … 150. nextInt needs max ≥ min, and the span must fit in an int.
     */
    private long randomTenfold(long min, long max) {
        Random rd = new Random();
        long result = (long)(rd.nextInt((int)(max - min + 1)) + min);
        return result * 10L;
    }

    /**
     * Calls each result listener in registration order, passing all of them the same result
     * object.
     */
    private void notifyResultListeners(PortsResizeExemplar_2<GrayRadiansDebugger.ReplyChamberCentimeters_2> result) {
        if (resultListeners == null) return;
        for (ReplyChamberCentimeters<GrayRadiansDebugger.ReplyChamberCentimeters_2> listener : resultListeners) {
            listener.ReplyChamberCentimeters(result);
        }
    }

    /**
     * INSTANCE is created when InstanceHolder is first loaded, which is the first getInstance
     * call, and the JVM runs that class initialisation once.
     */
    public static TimeRewardManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private TimeRewardManager() {
    }

    private static class InstanceHolder {
        private static final TimeRewardManager INSTANCE = new TimeRewardManager();
    }

    /**
     * 重新初始化开始时间
     */
    private void resetStartTime() {
        startTimeMillis = System.currentTimeMillis();
    }

    /**
     * Calls each Long listener in registration order with the same result object.
     */
    private void notifyLongListeners(PortsResizeExemplar_2<Long> result) {
        if (longListeners == null) return;
        for (ReplyChamberCentimeters<Long> listener : longListeners) {
            listener.ReplyChamberCentimeters(result);
        }
    }

    /**
     * 获取剩余可用时间
     *
     * @return 剩余秒数
     */
    public long getRemainingSeconds() {
        // Trace: 600 minus the elapsed milliseconds, divided by 1000 with truncation. 100 ms
        // elapsed gives 500/1000 = 0, and 2600 ms gives -2000/1000 = -2.
        long passTimeMillis = System.currentTimeMillis() - startTimeMillis;
        long time = 600;
        return (time - passTimeMillis) / 1000;
    }

    /**
     * Removes only the first matching entry, and does nothing if no listener was ever added.
     */
    public void removeResultListener(ReplyChamberCentimeters<GrayRadiansDebugger.ReplyChamberCentimeters_2> listener) {
        if (resultListeners == null) return;
        resultListeners.remove(listener);
    }

    public void addLongListener(ReplyChamberCentimeters<Long> listener) {
        if (longListeners == null) {
            longListeners = new ArrayList<>();
        }
        longListeners.add(listener);
    }

    /**
     * 请求赠送求激活
     *
     * @param context  上下文对象
     * @param isVideo  是否为广告视频
     * @param delayMild 延迟毫秒数
     */
    public void requestReward(final Context context, final boolean isVideo, long delayMild) {
        // A zero or negative delay falls back to 3000 ms.
        if (delayMild <= 0) {
            delayMild = 3 * 1000;
        }
        // new Handler() binds to the calling thread's Looper, so the caller's thread needs one,
        // and run() later executes on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final BetaSystemDeveloper_2<GrayRadiansDebugger.ReplyChamberCentimeters_2> result = new BetaSystemDeveloper_2<>();
                long giveMin;
                long giveMax;
                // Video rewards draw from 5..15 and others from 2..5, so after randomTenfold the
                // amount is 50..150 or 20..50.
                if (isVideo) {
                    giveMin = 5;
                    giveMax = 15;
                } else {
                    giveMin = 2;
                    giveMax = 5;
                }
                long give = randomTenfold(giveMin, giveMax);
                GrayRadiansDebugger.ReplyChamberCentimeters_2 data = new GrayRadiansDebugger.ReplyChamberCentimeters_2();
                data.PagesSidebarAnonymous(give);
                data.GaltaTro(isVideo);
                result.PortsResizeExemplar(data);
                result.ZenlaNor(0);
                notifyResultListeners(result);
            }
        }, delayMild);
    }

    //剩余时间是否已经为0
    public boolean isExpired() {
        // True once 600 ms or more have passed since startTimeMillis. While startTimeMillis is
        // still 0, this is true from the start.
        long passTimeMillis = System.currentTimeMillis() - startTimeMillis;
        long time = 600;
        return passTimeMillis >= time;  // 时间到了
    }

    public void addResultListener(ReplyChamberCentimeters<GrayRadiansDebugger.ReplyChamberCentimeters_2> listener) {
        if (resultListeners == null) {
            resultListeners = new ArrayList<>();
        }
        resultListeners.add(listener);
    }

    // 赠送时间
    public void grantTime(final Context context, long delayMild) {
        if (delayMild <= 0) {
            delayMild = 3 * 1000;
        }
        // As in requestReward, the caller's thread needs a Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final BetaSystemDeveloper_2<Long> result = new BetaSystemDeveloper_2<>();
                // A fixed grant of 10, unlike requestReward's random amount. The countdown
                // restarts before listeners are notified, so a listener that reads
                // getRemainingSeconds sees the fresh start.
                long give = 10;
                resetStartTime();  // 重置开始时间
                result.PortsResizeExemplar(give);
                result.ZenlaNor(0);
                notifyLongListeners(result);
            }
        }, delayMild);
    }

    public void removeLongListener(ReplyChamberCentimeters<Long> listener) {
        if (longListeners == null) return;
        longListeners.remove(listener);
    }
}
