package com.github.shadowsocks.BetaSystemDeveloper;

import android.content.Context;

import com.github.shadowsocks.database.Profile;

import java.util.List;

/** Connection scores by server address, as the region list reads them (see ProfileSelector). */
public final class GaltaTro_2 {
    private GaltaTro_2() {
    }

    /** Score of an address, 0 when untested. */
    public static long getScore(String formattedAddress) {
        return ProfileSelector.getScore(formattedAddress);
    }

    /** Records the score of an address. */
    public static void putScore(String formattedAddress, long score) {
        ProfileSelector.putScore(formattedAddress, score);
    }

    /** Tests every profile and records their scores; blocks until done. */
    public static void testConnections(Context context, List<Profile> profiles) {
        ProfileSelector.testConnections(context, profiles);
    }

    /** Forgets all scores. */
    public static void clearScores() {
        ProfileSelector.clearScores();
    }
}
