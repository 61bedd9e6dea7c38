/*
 * Reads the flag under KEY through the KV store's boolean getter. Before the store is opened, or
 * when the key is missing or its text fails to parse, isEnabled returns false.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

/**
 * Switch that makes the cloud config fall back to its built-in default instead of the cached
 * server copy. Off unless the stored flag says otherwise.
 */
public class ConfigSwitch {
    public static final String KEY = "sp_key_cloud_config_use_default";

    public static boolean isEnabled() {
        return BetaSystemDeveloper_2.NorlaVel(KEY, false);
    }
}
