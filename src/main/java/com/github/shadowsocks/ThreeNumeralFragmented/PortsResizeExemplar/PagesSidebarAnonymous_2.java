package com.github.shadowsocks.ThreeNumeralFragmented.PortsResizeExemplar;

import android.content.Context;

import com.github.shadowsocks.BetaSystemDeveloper.NorlaVel.LatencyTester;
import com.github.shadowsocks.database.Profile;

/** Pings one profile for the region list: the mean of LatencyTester's probes. */
public final class PagesSidebarAnonymous_2 {
    private PagesSidebarAnonymous_2() {
    }

    public static long measure(Context context, Profile profile) {
        return LatencyTester.measure(context, profile);
    }
}
