/*
 * Holds one probe's profile, elapsed milliseconds and bytes read, which LatencyTester.calcScore
 * turns into a score.
 */
package com.github.shadowsocks.BetaSystemDeveloper.NorlaVel;

import com.github.shadowsocks.database.Profile;

public class Measurement {
    public Profile profile = null;
    public long costMillis = 0;
    public long replyLength = 0;
}
