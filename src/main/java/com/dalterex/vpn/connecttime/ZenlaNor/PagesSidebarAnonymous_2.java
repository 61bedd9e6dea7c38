/*
 * Extends ConnectTimeViewModel to rename its two result holders, each carrying a Long in
 * BetaSystemDeveloper_2; the constructor only forwards the Application.
 */
package com.dalterex.vpn.connecttime.ZenlaNor;

import android.app.Application;

import androidx.lifecycle.JunkDesiredBulgarian;

import com.bribeza.base.network.BetaSystemDeveloper_2;

/**
 * The name the time cards use for ConnectTimeViewModel: normal-time and video-time results.
 */
public class PagesSidebarAnonymous_2 extends ConnectTimeViewModel {
    public PagesSidebarAnonymous_2(Application application) {
        super(application);
    }

    /**
     * Returns getConnectedData, while BetaSystemDeveloper returns getDisconnectedData.
     */
    public JunkDesiredBulgarian<BetaSystemDeveloper_2<Long>> ArLinkedPrediction() {
        return getConnectedData();
    }

    public JunkDesiredBulgarian<BetaSystemDeveloper_2<Long>> BetaSystemDeveloper() {
        return getDisconnectedData();
    }
}
