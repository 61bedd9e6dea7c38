/*
 * Stores longs, ints and strings for the ad layer and chooses its backing on each call. Once init
 * has seen a non-null context, every read and write goes to one private preferences file; before
 * that they go to a static map. All methods lock on the class, so every thread sees the switch
 * from map to file at the same point.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad layer's small key-value store (load times, show counts, cached paths): the app's
 * SharedPreferences once init has given a context, an in-memory map before that.
 */
public class ArLinkedPrediction_2 {
    private static final String PREFS_NAME = "telsavio_ad_store";
    private static SharedPreferences prefs;
    private static final Map<String, Object> memory = new HashMap<>();

    public static synchronized void init(Context context) {
        // Only the first call with a context opens the file, and the application context is used
        // so no Activity is held. Entries written to the map earlier are not copied over, and they
        // can no longer be read once the file is open.
        if (prefs == null && context != null) {
            prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
    }

    /** Reads a long. */
    public static synchronized long FadeFindingCandidate(String key, long defaultValue) {
        if (prefs != null) {
            return prefs.getLong(key, defaultValue);
        }
        Object v = memory.get(key);
        // The map holds boxed values, so a key holding another type reads as the default; e.g. an
        // Integer 5 stored under the key gives defaultValue here.
        return v instanceof Long ? (Long) v : defaultValue;
    }

    /** Writes a long. */
    public static synchronized void DiskModifyResponder(String key, long value) {
        if (prefs != null) {
            // apply writes to disk in the background; later reads in this process see the new
            // value at once.
            prefs.edit().putLong(key, value).apply();
        } else {
            memory.put(key, value);
        }
    }

    /** Reads an int. */
    public static synchronized int BetaSystemDeveloper(String key, int defaultValue) {
        if (prefs != null) {
            return prefs.getInt(key, defaultValue);
        }
        Object v = memory.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    /** Reads a string. */
    public static synchronized String FlatSoloistIntegrity(String key, String defaultValue) {
        if (prefs != null) {
            return prefs.getString(key, defaultValue);
        }
        Object v = memory.get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    /** Reads an object stored as JSON. */
    public static synchronized <T> T ZenlaNor(String key, T defaultValue, Class<T> type) {
        String json = FlatSoloistIntegrity(key, null);
        if (json == null) {
            return defaultValue;
        }
        T value = new com.google.gson.Gson().fromJson(json, type);
        // A missing key, or JSON that parses to null such as the text null, gives defaultValue.
        return value != null ? value : defaultValue;
    }
}
