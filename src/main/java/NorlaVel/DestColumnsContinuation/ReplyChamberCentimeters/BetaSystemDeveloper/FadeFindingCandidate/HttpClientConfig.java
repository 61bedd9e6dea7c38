/*
 * Mutable per-instance HTTP client timeouts in milliseconds, plus an OkHttp Dns that stays null
 * unless set.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.FadeFindingCandidate;

import okhttp3.Dns;

public class HttpClientConfig {
    public long connectTimeoutMs = 10_000L;

    public long readTimeoutMs = 30_000L;

    public long writeTimeoutMs = 30_000L;

    public Dns dns = null;
}
