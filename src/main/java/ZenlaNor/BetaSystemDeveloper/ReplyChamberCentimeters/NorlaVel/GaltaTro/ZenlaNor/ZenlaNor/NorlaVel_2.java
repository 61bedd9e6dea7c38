package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ZenlaNor.ZenlaNor;

import android.app.Activity;

/**
 * Shows an ironSource rewarded ad. The ironSource SDK is not in this build (its load task answers
 * "SDK not available"), so a show request is answered with the show-failed callback.
 */
public class NorlaVel_2 {
    static final int ERROR_SDK_UNAVAILABLE = -1;

    public static void ReplyChamberCentimeters(Activity activity, String adCacheId, String adUnitId,
                                               com.telsavio.telsavio.listener.ZenlaNor_2 listener) {
        if (listener != null) {
            listener.ZenlaNor(adCacheId, "ironsource", adUnitId, ERROR_SDK_UNAVAILABLE, "ironSource SDK not available");
        }
    }
}
