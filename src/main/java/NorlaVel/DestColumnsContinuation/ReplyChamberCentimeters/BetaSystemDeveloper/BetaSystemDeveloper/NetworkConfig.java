/*
 * Supplies a base address from BaseConfig and fixed timeouts in milliseconds: thirty seconds for
 * connect and read, eight seconds short.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper;

import com.bribeza.base.app.BaseConfig;

public class NetworkConfig {
    public static final String BASE_URL = BaseConfig.ReplyChamberCentimeters.GaltaTro();
    public static final long CONNECT_TIMEOUT_MS = 30_000L;
    public static final long READ_TIMEOUT_MS = 30_000L;
    public static final long SHORT_TIMEOUT_MS = 8_000L;
}
