package com.github.shadowsocks.BetaSystemDeveloper.NorlaVel;

import android.content.Context;

import com.github.shadowsocks.database.Profile;

/** Scores one profile: the mean of LatencyTester's probes. */
public final class PagesSidebarAnonymous_2 {
    private PagesSidebarAnonymous_2() {
    }

    public static long measure(Context context, Profile profile) {
        return LatencyTester.measure(context, profile);
    }
}
