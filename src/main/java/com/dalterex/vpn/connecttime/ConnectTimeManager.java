/*
 * Stores a connection-time allowance as an absolute expiry timestamp under a preference key, and
 * sends status events (status code, milliseconds) to registered listeners. checkExpiry either
 * announces a resume or, after a connect action, sets the expiry to 10 minutes or 2 hours from
 * now, depending on a flag. setExpireTime saves the timestamp, pushes the remaining seconds to
 * Core, and emits UPDATED. refreshView either starts a one-second tick on a view, which emits
 * COUNTING and then EXPIRED, or just binds the view. state only separates COUNTING from other
 * states for isCountdownActive.
 */
package com.dalterex.vpn.connecttime;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import android.os.SystemClock;
import android.util.Pair;
import android.view.View;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2;

import java.util.ArrayList;

public class ConnectTimeManager {

    public static class Step {
        public static final int FIRST = 1;
        public static final int SECOND = 2;
    }

    /**
     * These codes travel as the first element of each event pair.
     */
    public static class TimerStatus {

        public static final int NONE = -1;
        public static final int IDLE = 0;
        public static final int STARTED = 1;
        public static final int RESUMED = 2;
        public static final int PAUSED = 3;
        public static final int COUNTING = 4;
        public static final int EXPIRED = 5;
        public static final int UPDATED = 6;
        public static final int STOPPED = 7;
    }

    private ArrayList<StatusListener> listeners;
    /**
     * Starts at 0, which is IDLE. checkExpiry sets it to COUNTING and stop sets it to STOPPED.
     */
    private int state;

    /**
     * True once the expiry has passed, or when no expiry was ever stored, since the default is 0.
     */
    private boolean hasNoRestTime() {
        return getRemainingMillis() == 0;
    }

    public static ConnectTimeManager getInstance() {
        return ConnectTimeManager.SingletonHolder.INSTANCE;
    }

    private void bindView(View view) {
        ReplyChamberCentimeters.ZenlaNor().NorlaVel(view);
    }

    /**
     * tickAt is compared with SystemClock.elapsedRealtime, not with wall-clock time. If it has
     * already been reached, NONE is sent instead of starting a tick. Otherwise the helper ticks
     * every 1000 ms, and its callbacks send COUNTING with the milliseconds left and then EXPIRED.
     */
    private void scheduleTick(View view, long tickAt) {
        if (view == null) return;

        boolean isOverTime = SystemClock.elapsedRealtime() >= tickAt;
        if (isOverTime) {
            notifyListeners(new Pair<>(TimerStatus.NONE, 0L));
            return;
        }

        ReplyChamberCentimeters.ZenlaNor().DestColumnsContinuation(view, tickAt, 1000L, new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.GaltaTro_2() {
            @Override
            public void PagesSidebarAnonymous(View view, long millisUntilFinished) {
                notifyListeners(new Pair<>(TimerStatus.COUNTING, millisUntilFinished));
            }

            @Override
            public void ReplyChamberCentimeters(View view) {
                notifyListeners(new Pair<>(TimerStatus.EXPIRED, 0L));
            }
        });
    }

    public boolean isCountdownActive() {
        return state == TimerStatus.COUNTING;
    }

    public void refreshView(boolean isForce, View view) {
        if (view == null) return;

        // A tick is restarted only by a forced refresh while counting. In every other case the
        // view is only bound.
        if (isForce && isCountdownActive()) {
            long remaining = getRemainingMillis();
            view.setVisibility(View.VISIBLE);
            // The target is the remaining milliseconds added to the helper's PortsResizeExemplar
            // value.
            scheduleTick(view, remaining + ReplyChamberCentimeters.PortsResizeExemplar());
        } else {
            bindView(view);
        }
    }

    /**
     * Example: with the flag set, 5 minutes left and a connect action, the expiry becomes now +
     * 600000 ms. The old 5 minutes are replaced, not added. With the flag clear and more than
     * 7200000 ms left, only RESUMED is sent. Without a connect action and with little time left,
     * the stored expiry is unchanged.
     */
    public void checkExpiry(boolean isDidConnectAction) {

        if (PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor()) {
            if (getRemainingMillis() > 600000) {
                notifyListeners(new Pair<>(TimerStatus.RESUMED, 0L));
            } else if (isDidConnectAction) {
                setExpireTime(System.currentTimeMillis() + 600000);
            }
        } else {
            if (getRemainingMillis() > 7200000) {
                notifyListeners(new Pair<>(TimerStatus.RESUMED, 0L));
            } else if (isDidConnectAction) {
                setExpireTime(System.currentTimeMillis() + 7200000);
            }
        }

        // Reached on every path, so the countdown counts as active even if no time remains.
        state = TimerStatus.COUNTING;
    }

    public interface StatusListener {
        void onStatusChanged(Pair<Integer, Long> changeEvent);
    }

    public void notifyListeners(Pair<Integer, Long> changeEvent) {
        // Negative codes are dropped here, so NONE (-1) never reaches a listener, including the
        // overdue case in scheduleTick.
        if (changeEvent == null || changeEvent.first < 0) return;
        if (listeners == null) return;

        for (int i = 0; i < listeners.size(); ++i) {
            StatusListener listener = listeners.get(i);
            listener.onStatusChanged(changeEvent);
        }
    }

    public void removeListener(StatusListener changeListener) {
        if (listeners == null) return;
        // Removes one matching entry. addListener allows duplicates, and each duplicate is called
        // separately.
        listeners.remove(changeListener);
    }

    public void stop() {
        state = TimerStatus.STOPPED;
        notifyListeners(new Pair<>(TimerStatus.STOPPED, 0L));
    }

    public void addListener(StatusListener changeListener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(changeListener);
    }

    /**
     * Negative results are clamped to 0, so a missing expiry (stored as 0) gives 0.
     */
    public long getRemainingMillis() {
        long remaining = getExpireTime() - System.currentTimeMillis();
        if (remaining <= 0) {
            remaining = 0;
        }
        return remaining;
    }

    /**
     * The reward counts from now when time has run out. Example: 30 s left and a reward of 60
     * gives an expiry of now + 90000 ms.
     */
    public void addRewardTime(long rewardTimeSec) {
        setExpireTime(getRemainingMillis() + rewardTimeSec * 1000 + System.currentTimeMillis());
    }

    /**
     * The value is saved first so that the getRemainingMillis call below reports seconds from the
     * new expiry, and then UPDATED goes out.
     */
    public void setExpireTime(long expireVipTime) {
        BetaSystemDeveloper_2.DiskModifyResponder("sp_key_app_connected_rest_time", expireVipTime);
        MMKVStore.ReplyChamberCentimeters.LinerHealthCollapsing(true);
        Core.CapLetterPermitted.CocoaPopoverGirlfriend(getRemainingMillis() / 1000);
        notifyListeners(new Pair<>(TimerStatus.UPDATED, 0L));
    }

    public long getExpireTime() {
        return BetaSystemDeveloper_2.FadeFindingCandidate("sp_key_app_connected_rest_time", 0L);
    }

    private static class SingletonHolder {
        /**
         * The singleton is created as NorlaVel_2 when the holder class is first loaded, that is,
         * on the first getInstance call.
         */
        private static ConnectTimeManager INSTANCE = new NorlaVel_2();
    }
}
