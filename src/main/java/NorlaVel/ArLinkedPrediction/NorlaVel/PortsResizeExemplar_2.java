/*
 * Adds Activity lifecycle hooks and a consent-config update to the provider contract; ZenlaNor_2
 * invokes them.
 */
package NorlaVel.ArLinkedPrediction.NorlaVel;

import android.app.Activity;

import org.json.JSONObject;

public interface PortsResizeExemplar_2 extends BetaSystemDeveloper_2 {
    void ReplyChamberCentimeters(Activity activity);

    void onPause(Activity activity);

    void onResume(Activity activity);

    void updateConsentInfo(JSONObject config);
}
