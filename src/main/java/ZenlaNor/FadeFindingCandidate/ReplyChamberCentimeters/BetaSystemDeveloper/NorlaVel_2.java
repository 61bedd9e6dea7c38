package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Analytics event sink of the base library: every event goes to Firebase Analytics, is logged,
 * and is kept in a bounded recent list that the app can read back (events()).
 */
public class NorlaVel_2 {
    private static final String TAG = "AppEvent";
    private static final int MAX = 500;
    private static final List<String> RECENT = Collections.synchronizedList(new ArrayList<>());

    public static void FadeFindingCandidate(Context context, String event, Bundle params) {
        String line = params == null ? event : event + " " + params;
        Log.i(TAG, line);
        if (context != null) {
            try {
                com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent(event, params);
            } catch (Throwable t) {
                Log.w(TAG, "analytics: " + t);
            }
        }
        synchronized (RECENT) {
            if (RECENT.size() >= MAX) {
                RECENT.remove(0);
            }
            RECENT.add(line);
        }
    }

    /** The first launch of this install; also asks the backend for its first-open time (/hi). */
    public static void ArLinkedPrediction(Context context) {
        FadeFindingCandidate(context, "app_first_open", null);
        GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation.GaltaTro_2.NorlaVel(context);
    }

    public static List<String> events() {
        synchronized (RECENT) {
            return new ArrayList<>(RECENT);
        }
    }
}
