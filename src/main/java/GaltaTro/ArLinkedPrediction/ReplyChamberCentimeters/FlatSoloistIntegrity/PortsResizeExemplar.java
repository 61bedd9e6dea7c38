package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity;

import android.content.Context;
import android.content.SharedPreferences;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2;

import java.util.HashMap;
import java.util.Map;

/**
 * This ad stack's name for the ad layer's key-value store
 * ({@code ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2}):
 * longs and objects go through it; ints are written to the same preferences file here.
 */
public class PortsResizeExemplar extends ArLinkedPrediction_2 {
    private static final String PREFS_NAME = "telsavio_ad_store";
    private static SharedPreferences prefs;
    private static final Map<String, Integer> memory = new HashMap<>();

    /** Opens the store on the app's preferences. */
    public static synchronized void PortsResizeExemplar(Context context) {
        init(context);
        if (prefs == null && context != null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    /** Reads a long. */
    public static long NorlaVel(String key, long defaultValue) {
        return FadeFindingCandidate(key, defaultValue);
    }

    /** Writes a long. */
    public static void ArLinkedPrediction(String key, long value) {
        DiskModifyResponder(key, value);
    }

    /** Writes an int. */
    public static synchronized void ArLinkedPrediction(String key, int value) {
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        } else {
            memory.put(key, value);
        }
    }

    /** Reads an int. */
    public static synchronized int GaltaTro(String key, int defaultValue) {
        if (prefs != null) {
            return prefs.getInt(key, defaultValue);
        }
        Integer v = memory.get(key);
        return v != null ? v : BetaSystemDeveloper(key, defaultValue);
    }

    /** Reads an object stored as JSON. */
    public static <T> T PagesSidebarAnonymous(String key, T defaultValue, Class<T> type) {
        return ZenlaNor(key, defaultValue, type);
    }
}
