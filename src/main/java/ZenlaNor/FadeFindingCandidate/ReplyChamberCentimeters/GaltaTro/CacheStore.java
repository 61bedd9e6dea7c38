package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;

/**
 * Cache front of the KV store used by the cloud config: typed get/put plus decodeObject, which
 * reads back an object this cache wrote in its own encoded form (Base64 of a serialized object).
 * Text in any other form gives null.
 */
public class CacheStore {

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

    public static Object decodeObject(String encoded) {
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                return in.readObject();
            }
        } catch (Throwable t) {
            return null;
        }
    }
}
