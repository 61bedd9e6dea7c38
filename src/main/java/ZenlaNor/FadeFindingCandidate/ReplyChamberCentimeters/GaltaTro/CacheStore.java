/*
 * Forwards typed reads, writes and removal to the KV store. It also adds encodeObject and
 * decodeObject, which turn an object into encrypted text and back without storing anything.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

import com.google.gson.Gson;

/**
 * Cache front of the KV store used by the cloud config: typed get/put plus decodeObject, which
 * reads back an object this cache encoded (BetaSystemDeveloper_2.encode of its JSON). Text in any
 * other form gives null.
 */
public class CacheStore {

    private static final Gson GSON = new Gson();

    public static long getLong(String key, long defaultValue) {
        return BetaSystemDeveloper_2.FadeFindingCandidate(key, defaultValue);
    }

    public static boolean putLong(String key, long value) {
        return BetaSystemDeveloper_2.DiskModifyResponder(key, value);
    }

    public static <T> boolean putObject(String key, T value, boolean encrypt) {
        return BetaSystemDeveloper_2.FontsParentSubscript(key, value, encrypt);
    }

    public static <T> T getObject(String key, T defaultValue, Class<T> valueType) {
        return BetaSystemDeveloper_2.ZenlaNor(key, defaultValue, valueType);
    }

    public static boolean remove(String key) {
        return BetaSystemDeveloper_2.remove(key);
    }

    public static String encodeObject(Object value) {
        // Returns null before the store is opened, because encode needs the application context.
        // The output has no enc: prefix, unlike an encrypted putObject entry, so only this form
        // can be passed to decodeObject.
        return BetaSystemDeveloper_2.encode(GSON.toJson(value));
    }

    public static <T> T decodeObject(String encoded, Class<T> valueType) {
        String json = BetaSystemDeveloper_2.decode(encoded);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, valueType);
        } catch (Throwable t) {
            return null;
        }
    }
}
