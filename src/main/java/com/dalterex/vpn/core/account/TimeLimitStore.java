package com.dalterex.vpn.core.account;

import lib.utils.storage.prefs.SpUtils;

import com.github.shadowsocks.Core;

public class TimeLimitStore {

    private static class Holder {
        private static final TimeLimitStore  INSTANCE = new TimeLimitStore();
    }
    public static TimeLimitStore getInstance() {
        return Holder.INSTANCE;
    }

    private TimeLimitStore(){}

    /**
     * Milliseconds left until the stored timestamp, clamped to 0 once it has passed; a timestamp
     * 5000 ms ahead gives 5000.
     */
    public long getRemainingTime() {
        return  getStoredTimestamp() - System.currentTimeMillis() > 0
                ? getStoredTimestamp() - System.currentTimeMillis() : 0;
    }

    public long getStoredTimestamp() {
        return SpUtils.getLong("sp_key_app_local_timestamp", 0L);
    }

    public void setStoredTimestamp(long timestamp) {
        SpUtils.put("sp_key_app_local_timestamp", timestamp);
        // Whole seconds are passed on, so 90500 ms remaining becomes 90.
        Core.ArLinkedPrediction.JunkDesiredBulgarian(getRemainingTime() / 1000);
    }

}
