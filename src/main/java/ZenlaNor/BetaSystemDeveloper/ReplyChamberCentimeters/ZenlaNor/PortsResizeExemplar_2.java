package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

/**
 * Key prefixes of the ad layer's store.
 */
public class PortsResizeExemplar_2 {
    /** Prefix of "last loaded at" per platform type. */
    public static final String NorlaVel = "sp_key_ad_platform_load_time_";
}
