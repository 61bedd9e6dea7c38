/*
 * Static holder for the current scene values (ip, port, region, weight, city, connection type)
 * that AdjustTracker.addSceneParams copies into event bundles when enabled is true.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro;

public class SceneState {
    public static boolean enabled = false;
    public static String ip ="";
    public static String port ="";
    public static String region="";
    public static String weight="";
    public static String city="";
    public static String connType="";

    /**
     * Replaces all seven fields at once. The parameters are ordered ip, region, port, weight,
     * city, connType, enabled, which differs from the field order, so check argument positions
     * when calling.
     */
    public static void setScene(String ip, String region, String port, String weight, String city, String connType, boolean enabled){
        SceneState.ip =ip;
        SceneState.port = port;
        SceneState.region = region;
        SceneState.weight = weight;
        SceneState.city = city;
        SceneState.connType = connType;
        SceneState.enabled = enabled;
    }

}
