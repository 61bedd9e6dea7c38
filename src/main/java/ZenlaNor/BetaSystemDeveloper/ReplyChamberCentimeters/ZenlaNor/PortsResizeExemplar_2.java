/*
 * Builds store keys by plain concatenation with no separator: ReplyChamberCentimeters(NorlaVel,
 * "1") gives "sp_key_ad_platform_load_time_1", and ReplyChamberCentimeters(PagesSidebarAnonymous,
 * "_x") gives "sp_key_ad_x".
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

/**
 * Key prefixes of the ad layer's store.
 */
public class PortsResizeExemplar_2 {
    /** Prefix of "last loaded at" per platform type. */
    public static final String NorlaVel = "sp_key_ad_platform_load_time_";

    /** Prefix of the ad layer's other keys. */
    public static final String PagesSidebarAnonymous = "sp_key_ad";

    /** The store key of a prefix and a name. */
    public static String ReplyChamberCentimeters(String prefix, String name) {
        return prefix + name;
    }
}
