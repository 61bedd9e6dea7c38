/*
 * Passes both arguments unchanged to LatencyTester.measure and returns its long result, so the
 * scoring rules live there and not here.
 */
package com.github.shadowsocks.BetaSystemDeveloper.NorlaVel;

import android.content.Context;

import com.github.shadowsocks.database.Profile;

/** Entry the selection code calls to score one profile: the mean of LatencyTester's probes. */
public final class PagesSidebarAnonymous {
    private PagesSidebarAnonymous() {
    }

    public static long measure(Context context, Profile profile) {
        return LatencyTester.measure(context, profile);
    }
}
