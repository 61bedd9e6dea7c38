/*
 * Stores any value as Gson JSON text in one private preferences file, keyed by string. The writers
 * serialize the value and commit synchronously. The typed readers share getValue, which decrypts
 * entries that carry the enc: prefix and parses them back by class. encode and decode do the
 * encryption and are also used by CacheStore. DestColumnsContinuation opens the file and
 * application context once, and every caller shares them statically.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The app's key-value store: a static front over one SharedPreferences file. Values are kept as
 * JSON text so that any bean can be stored and read back by class; entries written with
 * encryption are kept as encode(json) (IV + Base64 of the AES text, under the app key). Until
 * DestColumnsContinuation has run, reads return their defaults and writes report false.
 */
public class BetaSystemDeveloper_2 {

    /** The one preferences file of the app's KV store (GaltaTro...ArLinkedPrediction reads the same). */
    private static final String FILE_NAME = "base_kv_store";
    private static final Gson GSON = new Gson();
    /**
     * Marks encrypted entries so getValue can tell them from plain JSON; e.g. a stored enc:
     * followed by a 16-character IV and Base64 text is decrypted before parsing.
     */
    private static final String ENC_PREFIX = "enc:";
    private static SharedPreferences prefs;
    private static Context appContext;

    /** Opens the store; later calls keep the first one. */
    public static synchronized void DestColumnsContinuation(final Context context) {
        // Only the first call with a non-null context takes effect, and the application context is
        // used so no Activity is held.
        if (prefs == null && context != null) {
            appContext = context.getApplicationContext();
            prefs = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    public static <T> boolean DiskModifyResponder(final String key, final T value) {
        return FontsParentSubscript(key, value, false);
    }

    /**
     * Writes a value; with encryption the JSON is stored encrypted (encode).
     */
    public static <T> boolean FontsParentSubscript(final String key, final T value, boolean encryption) {
        // A null key is refused in the same way as a store that is not yet open.
        if (prefs == null || key == null) {
            return false;
        }
        if (value == null) {
            // Writing null deletes the key, so a later read returns the caller's default.
            return prefs.edit().remove(key).commit();
        }
        String json = GSON.toJson(value);
        if (encryption) {
            String encoded = encode(json);
            // If encryption fails nothing is written, so any older value under the key stays.
            if (encoded == null) {
                return false;
            }
            json = ENC_PREFIX + encoded;
        }
        return prefs.edit().putString(key, json).commit();
    }

    public static String FlatSoloistIntegrity(final String key, final String defaultValue) {
        String value = getValue(key, String.class);
        // Strings are stored as JSON, so "abc" reads back as abc; an empty result or the text null
        // counts as absent.
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return defaultValue;
        }
        return value;
    }

    public static boolean NorlaVel(final String key, final boolean defaultValue) {
        Boolean value = getValue(key, Boolean.class);
        return value == null ? defaultValue : value;
    }

    public static int BetaSystemDeveloper(final String key, final int defaultValue) {
        Integer value = getValue(key, Integer.class);
        return value == null ? defaultValue : value;
    }

    public static long FadeFindingCandidate(final String key, final long defaultValue) {
        Long value = getValue(key, Long.class);
        return value == null ? defaultValue : value;
    }

    @SuppressWarnings("unchecked")
    public static <T> T ZenlaNor(final String key, final T defaultValue, final Class valueType) {
        T value = (T) getValue(key, valueType);
        return value == null ? defaultValue : value;
    }

    public static boolean contains(final String key) {
        // True for any stored entry, including one that would not decrypt or parse.
        return prefs != null && prefs.contains(key);
    }

    public static boolean remove(final String key) {
        return prefs != null && prefs.edit().remove(key).commit();
    }

    @SuppressWarnings("unchecked")
    private static <T> T getValue(final String key, final Class valueType) {
        if (prefs == null || key == null) {
            return null;
        }
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        }
        // A failed decryption reads as absent instead of handing encrypted text to Gson.
        if (json.startsWith(ENC_PREFIX)) {
            json = decode(json.substring(ENC_PREFIX.length()));
            if (json == null) {
                return null;
            }
        }
        try {
            return (T) GSON.fromJson(json, valueType);
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /** Encrypts text in the store's form: a 16-character IV followed by Base64 of the AES text. */
    public static String encode(String text) {
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters cipher =
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4;
        if (appContext == null || text == null) {
            return null;
        }
        // decode splits the text at 16 characters, so this IV must be exactly 16 characters long
        // for the text to read back.
        String iv = cipher.BetaSystemDeveloper();
        byte[] bytes = cipher.GaltaTro(appContext, iv, text);
        return bytes == null ? null : iv + android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    /** Reverses encode; null for text not in the store's form or not made under the app key. */
    public static String decode(String encoded) {
        // At least one character must follow the 16-character IV; shorter text, or Base64 or
        // decryption that throws, gives null.
        if (appContext == null || encoded == null || encoded.length() <= 16) {
            return null;
        }
        try {
            byte[] bytes = android.util.Base64.decode(encoded.substring(16), android.util.Base64.NO_WRAP);
            return ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters.ReplyChamberCentimeters_4
                    .PagesSidebarAnonymous(appContext, encoded.substring(0, 16), bytes);
        } catch (Throwable t) {
            return null;
        }
    }
}
