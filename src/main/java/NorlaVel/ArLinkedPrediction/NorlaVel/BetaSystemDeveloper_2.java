/*
 * Contract for the provider object that ZenlaNor_2 keeps and forwards its static calls to. Methods
 * take GaltaTro_2 requests, string maps of extras or events, listeners, JSON configs and a banner
 * size, and one builds an ISNAdView.
 */
package NorlaVel.ArLinkedPrediction.NorlaVel;

import android.app.Activity;

import com.ironsource.sdk.ISNAdView.ISNAdView;

import java.util.Map;

import org.json.JSONObject;

public interface BetaSystemDeveloper_2 {
    /**
     * ZenlaNor_2.DestColumnsContinuation answers false itself without calling this when no
     * provider exists.
     */
    boolean ThreeNumeralFragmented(GaltaTro_2 request);

    void GaltaTro(Activity activity, Map<String, String> events);

    void BetaSystemDeveloper(GaltaTro_2 request, Map<String, String> events);

    void PortsResizeExemplar(Activity activity, GaltaTro_2 request, Map<String, String> events);

    void ZenlaNor(Map<String, String> extras, Activity activity);

    void ScanDeclineDismissal(
            NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.ZenlaNor_2 authListener);

    void PagesSidebarAnonymous(JSONObject config);

    void MustDubbedCommenting(String placement, Map<String, String> extras,
            NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.PagesSidebarAnonymous_2 listener);

    /**
     * The PagesSidebarAnonymous_2 here is the width, height and description holder in this
     * package.
     */
    ISNAdView NorlaVel(Activity activity, PagesSidebarAnonymous_2 bannerSize);

    void LocalExceedsPreserving(Map<String, String> extras,
            NorlaVel.ArLinkedPrediction.NorlaVel.BurnIgnoreMagnetic.ZenlaNor_2 authListener);
}
