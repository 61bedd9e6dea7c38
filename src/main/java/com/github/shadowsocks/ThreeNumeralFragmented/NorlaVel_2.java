package com.github.shadowsocks.ThreeNumeralFragmented;

import android.content.Context;

import com.github.shadowsocks.BetaSystemDeveloper.NorlaVel.LatencyTester;
import com.github.shadowsocks.BetaSystemDeveloper.ProfileSelector;
import com.github.shadowsocks.database.Profile;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Profile helpers behind ProfileComparator and ProfileCallable, and the last measured ping per server
 * address ("host:port").
 */
public final class NorlaVel_2 {
    private static final Map<String, Long> pings = new ConcurrentHashMap<>();

    private NorlaVel_2() {
    }

    /** Order of ProfileComparator: the profiles' natural order (weight, then score). */
    public static int compare(Profile a, Profile b) {
        return a.compareTo(b);
    }

    /** Work of ProfileCallable: measures the profile's score. */
    public static Long measure(Context context, Profile profile) {
        return LatencyTester.measure(context, profile);
    }

    /** Last ping recorded for an address, else its last connection-test score, 0 when none. */
    public static long PortsResizeExemplar(String formattedAddress) {
        Long ping = formattedAddress == null ? null : pings.get(formattedAddress);
        return ping != null ? ping : formattedAddress == null ? 0 : ProfileSelector.getScore(formattedAddress);
    }

    /** Records the ping of an address. */
    public static void FadeFindingCandidate(String formattedAddress, long ping) {
        if (formattedAddress != null) {
            pings.put(formattedAddress, ping);
        }
    }
}
