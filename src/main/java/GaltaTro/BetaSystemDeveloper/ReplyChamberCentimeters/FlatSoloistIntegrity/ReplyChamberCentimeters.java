package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

/**
 * Switch that makes the config holders use their built-in data instead of the cached server copy
 * (ZenlaNor); the same stored switch as ConfigSwitch.
 */
public class ReplyChamberCentimeters {
    public static boolean ZenlaNor() {
        return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ConfigSwitch.isEnabled();
    }
}
