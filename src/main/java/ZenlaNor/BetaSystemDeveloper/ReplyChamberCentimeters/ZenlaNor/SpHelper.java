/*
 * Adds int writes to the ad layer's store and gives its long calls readable names. init opens the
 * parent's preferences and this class's own under the same file name, so after init ints and longs
 * share one file. Before init, ints go to this class's own map.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad layer's key-value store ({@link ArLinkedPrediction_2}) under readable names, with int
 * writes: ints go to the same preferences file once a context is known, to memory before that.
 */
public class SpHelper extends ArLinkedPrediction_2 {
    private static final String PREFS_NAME = "telsavio_ad_store";
    private static SharedPreferences prefs;
    private static final Map<String, Integer> memory = new HashMap<>();

    /** Opens the store on the app's preferences. */
    public static synchronized void init(Context context) {
        // The parent is opened first, so its long reads and writes switch to the file within the
        // same call.
        ArLinkedPrediction_2.init(context);
        if (prefs == null && context != null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    public static long getLong(String key, long defaultValue) {
        return FadeFindingCandidate(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        DiskModifyResponder(key, value);
    }

    public static synchronized void putInt(String key, int value) {
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        } else {
            memory.put(key, value);
        }
    }

    public static synchronized int getInt(String key, int defaultValue) {
        if (prefs != null) {
            return prefs.getInt(key, defaultValue);
        }
        Integer v = memory.get(key);
        // Before init, an int missing from this map falls back to the parent's reader, which
        // checks the parent's map for an Integer and otherwise returns defaultValue.
        return v != null ? v : BetaSystemDeveloper(key, defaultValue);
    }
}
