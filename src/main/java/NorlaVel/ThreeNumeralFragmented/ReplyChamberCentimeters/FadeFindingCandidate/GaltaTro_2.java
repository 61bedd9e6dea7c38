/*
 * Keeps one static string, starting empty, so the getter returns null only if null was set.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate;

public class GaltaTro_2 {
    private static String cloudInfoDefault = "";

    public static void setCloudInfoDefault(String cloudInfo) {
        cloudInfoDefault = cloudInfo;
    }

    public static String getCloudInfoDefault() {
        return cloudInfoDefault;
    }
}
