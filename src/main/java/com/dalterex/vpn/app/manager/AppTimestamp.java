/*
 * Keeps one stored deadline timestamp in preferences, reports the milliseconds left until it, and
 * forwards the remaining seconds to the core on every update.
 */
package com.dalterex.vpn.app.manager;

import common.app.data.storage.Prefs;

import com.github.shadowsocks.Core;

public class AppTimestamp {
    public static AppTimestamp getInstance() {
        return AppTimestamp.Holder.INSTANCE;
    }
    private AppTimestamp() {
    }

    public long getRemainingMillis() {
        // Clamps to zero when the deadline has passed or was never set, because the stored default
        // is 0.
        return getLocalTimestamp() - System.currentTimeMillis() > 0 ? getLocalTimestamp() - System.currentTimeMillis() : 0;
    }

    public long getLocalTimestamp() {
        return Prefs.getLong("sp_key_app_local_timestamp", 0L);
    }

    // Stores the timestamp and hands the remaining time in seconds to the core.
    public void setLocalTimestamp(long timestamp) {
        Prefs.putLong("sp_key_app_local_timestamp", timestamp);
        // The value is stored first, so this reads the new deadline; 1999 ms left is passed as 1
        // second.
        Core.PortsResizeExemplar.JunkDesiredBulgarian(getRemainingMillis() / 1000);
    }

    private static class Holder {
        private static final AppTimestamp INSTANCE = new AppTimestamp();
    }
}
