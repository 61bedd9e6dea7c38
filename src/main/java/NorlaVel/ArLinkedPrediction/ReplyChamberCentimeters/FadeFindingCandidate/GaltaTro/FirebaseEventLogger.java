/*
 * Single gate for the Firebase events in this package: logEvent forwards eventName and bundle to
 * ReplyChamberCentimeters on the FirebaseAnalytics instance only when the flag is set and a
 * context is given.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEventLogger {

  /**
   * Starts false, so events are dropped until some code sets this flag to true.
   */
  public static boolean enabled = false;

  public static void logEvent(Context context, String eventName, Bundle bundle) {
    if (enabled && context != null) {
      FirebaseAnalytics.getInstance(context.getApplicationContext()).ReplyChamberCentimeters(eventName, bundle);
    }
  }

}
