/*
 * Bundle key names under which AdjustTracker.addSceneParams copies the SceneState values into
 * event parameters.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DiskModifyResponder;

public class SceneKeys {
    public static String IP="ss_ip";
    public static String WEIGHT="ss_weight";
    public static String REGION="ss_region";
    public static String PORT="ss_port";
    public static String CONN_TYPE="ss_conn_type";
    public static String CITY="ss_city";

}
