/*
 * Singleton that keeps an end timestamp under a fixed key and derives the remaining milliseconds
 * from it.
 */
package com.dalterex.vpn.core.account;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import com.github.shadowsocks.Core;

public class TimeLimitStore {

    private static class Holder {
        private static final TimeLimitStore  INSTANCE = new TimeLimitStore();
    }
    public static TimeLimitStore getInstance() {
        return Holder.INSTANCE;
    }

    private TimeLimitStore(){}

    public long getRemainingTime() {
        // Clamped at zero. For example, a stored 10,000 with now at 4,000 gives 6,000, and any
        // past timestamp gives 0.
        return  getStoredTimestamp() - System.currentTimeMillis() > 0
                ? getStoredTimestamp() - System.currentTimeMillis() : 0;
    }

    public long getStoredTimestamp() {
        return BetaSystemDeveloper_2.FadeFindingCandidate("sp_key_app_local_timestamp", 0L);
    }

    public void setStoredTimestamp(long timestamp) {
        BetaSystemDeveloper_2.DiskModifyResponder("sp_key_app_local_timestamp", timestamp);
        // Remaining time is passed on in whole seconds, so 6,500 ms becomes 6.
        Core.ArLinkedPrediction.JunkDesiredBulgarian(getRemainingTime() / 1000);
    }

}
