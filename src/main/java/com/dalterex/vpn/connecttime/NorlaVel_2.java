/*
 * Gives renamed access to ConnectTimeManager. ZenlaNor casts the base singleton to this subclass,
 * and the other methods forward reward time, remaining milliseconds and listener registration to
 * inherited methods.
 */
package com.dalterex.vpn.connecttime;

import android.util.Pair;

/**
 * The name the time cards, dialogs and view models use for the ConnectTimeManager singleton.
 */
public class NorlaVel_2 extends ConnectTimeManager {

    public interface ZenlaNor_2 extends StatusListener {
        void ReplyChamberCentimeters(Pair<Integer, Long> changeEvent);

        @Override
        default void onStatusChanged(Pair<Integer, Long> changeEvent) {
            ReplyChamberCentimeters(changeEvent);
        }
    }

    /**
     * The cast succeeds only if getInstance returns a NorlaVel_2; any other instance throws
     * ClassCastException.
     */
    public static NorlaVel_2 ZenlaNor() {
        return (NorlaVel_2) getInstance();
    }

    public void ReplyChamberCentimeters(long rewardTimeSec) {
        addRewardTime(rewardTimeSec);
    }

    public long PortsResizeExemplar() {
        return getRemainingMillis();
    }

    /**
     * Takes the base StatusListener, so both ZenlaNor_2 implementers and plain listeners can
     * register.
     */
    public void PagesSidebarAnonymous(StatusListener listener) {
        addListener(listener);
    }

    public void FlatSoloistIntegrity(StatusListener listener) {
        removeListener(listener);
    }
}
