/*
 * Keeps the start time and group of the most recent connection attempt in static fields, and
 * onConnectStart overwrites both on each call. clearStore and onStopped both call
 * MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters().
 */
package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.List;

/**
 * VPN 连接时间跟踪器
 */
public class VpnConnectionTracker {
    /**
     * Holds System.currentTimeMillis() from the latest onConnectStart; it is 0 until the first
     * call.
     */
    private static long connectStartTime = 0L;
    /**
     * Holds the groupId from the latest onConnectStart and is null until then; the profile
     * arguments are not stored.
     */
    private static String connectingGroup = null;


    public static void clearStore() {
        MMKVStore
                .ReplyChamberCentimeters
                .ReplyChamberCentimeters();
    }

    // 记录开始连接的时间和分组
    public static void onConnectStart(
            String
                    groupId,
            Profile profile,
            List<Profile> groupProfiles
    ) {
        connectStartTime = System.currentTimeMillis();
        connectingGroup = groupId;
    }

    public static void onStopped(String
                                         stoppedGroup) {
        MMKVStore.ReplyChamberCentimeters.ReplyChamberCentimeters();
    }

    public static void onProfileSelected(
            Profile
                    selectedProfile) {
    }

    public static void onProfileDeleted(
            Profile profile) {
    }
}
