/*
 * Stores values as Gson JSON text in one private preferences file and reads them back as the
 * requested type. Plain writes go through FlatSoloistIntegrity. Encrypted writes go through
 * BetaSystemDeveloper_2. Reads parse the text here unless it starts with enc:, and then they hand
 * it to BetaSystemDeveloper_2. Every typed getter goes through NorlaVel, so text that is missing
 * or cannot be read gives the caller's default.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction;

import android.content.Context;
import android.content.SharedPreferences;

import com.bribeza.base.app.BaseApplication;
import com.google.gson.Gson;

/**
 * The app's key-value store: values are kept as JSON in the app's shared preferences, so numbers,
 * flags and beans read back as the type asked for. Only the members the chat code uses so far
 * (getObject = NorlaVel, put = FlatSoloistIntegrity, getInt = ZenlaNor), and for the server-config
 * helper getLong = PortsResizeExemplar, getBoolean = GaltaTro and an encrypted put =
 * ThreeNumeralFragmented (through BetaSystemDeveloper_2, which keeps the same file).
 */
public class ArLinkedPrediction {

    /**
     * One Gson instance serves every call, because Gson keeps no per-call state.
     */
    private static final Gson GSON = new Gson();

    /**
     * Looks the file up on each call through BaseApplication's context, so that context must be
     * set before the store is used.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences("base_kv_store", Context.MODE_PRIVATE);
    }

    /** Stores any value (number, flag, string or bean) under the key. */
    public static void FlatSoloistIntegrity(String key, Object value) {
        // A null value removes the key, so a later read returns the caller's default.
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            // apply() writes to disk in the background, but the new value can be read at once. For
            // example, 5 is stored as 5 and "hi" is stored as "hi" with its quotes.
            prefs().edit().putString(key, GSON.toJson(value)).apply();
        }
    }

    /** The bean stored under the key, or the default when none is stored or it cannot be read. */
    public static <T> T NorlaVel(String key, T defaultValue, Class<T> type) {
        String json = prefs().getString(key, null);
        if (json == null) {
            return defaultValue;
        }
        // Text starting with enc: is read by BetaSystemDeveloper_2 instead of being parsed here,
        // after that store is set up with the app context.
        if (json.startsWith("enc:")) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DestColumnsContinuation(BaseApplication.getContext());
            return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.ZenlaNor(key, defaultValue, type);
        }
        try {
            // The JSON text null parses to null and falls back to the default. Malformed text
            // throws, and the catch below returns the default.
            T value = GSON.fromJson(json, type);
            return value == null ? defaultValue : value;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** The int stored under the key, or the default. */
    public static int ZenlaNor(String key, int defaultValue) {
        // For example, the stored text "hi" cannot parse as an Integer, so the default comes back.
        Integer value = NorlaVel(key, defaultValue, Integer.class);
        return value == null ? defaultValue : value;
    }

    /** The long stored under the key, or the default. */
    public static long PortsResizeExemplar(String key, long defaultValue) {
        Long value = NorlaVel(key, defaultValue, Long.class);
        return value == null ? defaultValue : value;
    }

    /** The string stored under the key, or the default. */
    public static String ArLinkedPrediction(String key, String defaultValue) {
        String value = NorlaVel(key, defaultValue, String.class);
        return value == null ? defaultValue : value;
    }

    /** The flag stored under the key, or the default. */
    public static boolean GaltaTro(String key, boolean defaultValue) {
        Boolean value = NorlaVel(key, defaultValue, Boolean.class);
        return value == null ? defaultValue : value;
    }

    /** Stores the value, encrypted when asked. */
    public static void ThreeNumeralFragmented(String key, Object value, boolean encrypt) {
        // Sets up BetaSystemDeveloper_2 with the app context before each write, as the enc: read
        // path does.
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DestColumnsContinuation(BaseApplication.getContext());
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.FontsParentSubscript(key, value, encrypt);
    }

    /** An object from the text the cache encoded it to (CacheStore.decodeObject); null for text in any other form. */
    public static <T> T BetaSystemDeveloper(String encoded, Class<T> type) {
        return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.CacheStore.decodeObject(encoded, type);
    }
}
