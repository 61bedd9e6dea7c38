/*
 * Builds two strings: the current epoch time in milliseconds, and a display name for a placement
 * given as JSON.
 */
package NorlaVel.ArLinkedPrediction.NorlaVel;

import org.json.JSONObject;

public class ArLinkedPrediction_2 {
    static String rewardPrefix = "ManRewInst_";

    public static String PagesSidebarAnonymous() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String ReplyChamberCentimeters(JSONObject placement) {
        // optBoolean yields false when "rewarded" is missing or not a boolean, so
        // {"rewarded":true,"name":"Video"} gives "ManRewInst_Video" while a missing name gives
        // just the prefix.
        if (placement.optBoolean("rewarded")) {
            return rewardPrefix + placement.optString("name");
        }

        return placement.optString("name");
    }
}
