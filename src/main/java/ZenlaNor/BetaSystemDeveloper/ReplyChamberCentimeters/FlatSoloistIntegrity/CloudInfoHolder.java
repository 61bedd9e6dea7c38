/*
 * Holds a single process-wide cloud info string in a static field; it starts as an empty string
 * rather than null, and any caller may replace or read it.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity;

public class CloudInfoHolder {

    private static String cloudInfo = "";

    public static void setCloudInfo(String cloudInfo) {
        CloudInfoHolder.cloudInfo = cloudInfo;
    }

    public static String getCloudInfo() {
        return cloudInfo;
    }
}
