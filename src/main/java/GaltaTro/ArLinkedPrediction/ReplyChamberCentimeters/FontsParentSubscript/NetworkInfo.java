/*
 * Holds one VPN session's details in static fields that the whole process shares.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FontsParentSubscript;

/**
 * The current VPN session's details added to ad events while {@link #enabled} is set.
 */
public class NetworkInfo {
    /**
     * Starts false and every string starts empty, so events carry no session data until these are
     * set.
     */
    public static boolean enabled = false;
    public static String ip = "";
    public static String region = "";
    public static String port = "";
    public static String weight = "";
    public static String city = "";
    public static String isp = "";
    public static String connType = "";
}
