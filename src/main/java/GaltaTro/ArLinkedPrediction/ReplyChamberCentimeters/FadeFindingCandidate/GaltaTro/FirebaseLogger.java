/*
 * Single gate for Firebase Analytics. logEvent forwards the name and Bundle only while the static
 * enabled flag is true and the context is non-null, and otherwise it drops the event silently.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseLogger {
    /**
     * The flag starts false, so no event is logged until some code sets it to true.
     */
    public static boolean enabled=false;
    public static void logEvent(Context context, String name, Bundle params) {
        if (enabled && context != null) {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
            analytics.logEvent(name, params);
        }
    }
}
