/*
 * Checks whether the built-in cloud config is in use by asking ConfigSwitch on every call.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ConfigSwitch;

/**
 * Whether the built-in cloud config is to be used (ConfigSwitch, as CloudManager reads it).
 */
public class LocalConfigChecker {
    public static boolean isAvailable() {
        return ConfigSwitch.isEnabled();
    }
}
