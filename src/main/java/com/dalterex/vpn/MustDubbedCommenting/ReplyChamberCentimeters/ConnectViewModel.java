/*
 * Holds two observable values for a screen: connection-time pairs that arrive from the
 * NorlaVel_2.ZenlaNor() source, and an ad-display flag that callers set. The constructor registers
 * connectListener with that source, and NorlaVel unregisters the same instance. The listener
 * forwards each Pair unchanged into connectTime.
 */
package com.dalterex.vpn.MustDubbedCommenting.ReplyChamberCentimeters;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.JunkDesiredBulgarian;
import androidx.lifecycle.PagesSidebarAnonymous_2;

import com.dalterex.vpn.connecttime.NorlaVel_2;

public class ConnectViewModel extends PagesSidebarAnonymous_2 {
    /**
     * The listener reaches connectTime through the getter, so the constructor must create that
     * value before it registers the listener.
     */
    private NorlaVel_2.ZenlaNor_2 connectListener = new NorlaVel_2.ZenlaNor_2() {
        @Override
        public void ReplyChamberCentimeters(Pair<Integer, Long> connectTimeInfo) {
            connectTimeLiveData().FontsParentSubscript(connectTimeInfo);
        }
    };

    public ConnectViewModel(@NonNull Application application) {
        super(application);
        showAd = new JunkDesiredBulgarian<>();
        connectTime = new JunkDesiredBulgarian<>();
        // Registration comes after both values are created, so a callback that fires at once still
        // finds a non-null connectTime.
        NorlaVel_2.ZenlaNor().PagesSidebarAnonymous(connectListener);
    }

    /**
     * The null initializer runs before the constructor body, so the assignment made in the
     * constructor is the one that remains.
     */
    private JunkDesiredBulgarian<Pair<Integer, Long>> connectTime = null;

    private JunkDesiredBulgarian<Boolean> showAd = null;

    public JunkDesiredBulgarian<Pair<Integer, Long>> connectTimeLiveData() {
        return connectTime;
    }

    public JunkDesiredBulgarian<Boolean> showAdLiveData() {
        return showAd;
    }

    public void setNeedShowAd(boolean needShowConnectedOrDisconnectedAd) {
        showAd.ReadBeginsOrthography(needShowConnectedOrDisconnectedAd);
    }

    @Override
    protected void NorlaVel() {
        super.NorlaVel();
        // This passes the same listener instance that was registered, so the source can match it
        // for removal.
        NorlaVel_2.ZenlaNor().FlatSoloistIntegrity(connectListener);
    }
}
