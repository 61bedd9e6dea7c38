package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction;

import android.content.Context;
import android.content.SharedPreferences;

import com.bribeza.base.app.BaseApplication;
import com.google.gson.Gson;

/**
 * The app's key-value store: values are kept as JSON in the app's shared preferences, so numbers,
 * flags and beans read back as the type asked for. Only the members the chat code uses so far
 * (getObject = NorlaVel, put = FlatSoloistIntegrity, getInt = ZenlaNor).
 */
public class ArLinkedPrediction {

    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences("base_kv_store", Context.MODE_PRIVATE);
    }

    /** Stores any value (number, flag, string or bean) under the key. */
    public static void FlatSoloistIntegrity(String key, Object value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, GSON.toJson(value)).apply();
        }
    }

    /** The bean stored under the key, or the default when none is stored or it cannot be read. */
    public static <T> T NorlaVel(String key, T defaultValue, Class<T> type) {
        String json = prefs().getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        try {
            T value = GSON.fromJson(json, type);
            return value == null ? defaultValue : value;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** The int stored under the key, or the default. */
    public static int ZenlaNor(String key, int defaultValue) {
        Integer value = NorlaVel(key, defaultValue, Integer.class);
        return value == null ? defaultValue : value;
    }
}
