/*
 * Bundle key names, all prefixed ss_, under which AdRevenueTracker.addNetworkInfo copies
 * NetworkInfo values. The fields are public and static but not final.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DiskModifyResponder;

public class SessionKeys {
    public static String connType = "ss_conn_type";
    public static String city = "ss_city";
    public static String port = "ss_port";
    public static String region = "ss_region";
    public static String isp = "ss_isp";
    public static String ip = "ss_ip";
    public static String weight = "ss_weight";
}
