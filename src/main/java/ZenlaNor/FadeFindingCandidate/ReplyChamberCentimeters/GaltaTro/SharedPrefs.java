/*
 * Reads, writes and removes KV store entries. put with encrypt set to true stores the JSON
 * encrypted, get decrypts such entries itself, and put with a null value deletes the key.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

/**
 * Readable front of the KV store (BetaSystemDeveloper_2) used by the auth manager.
 */
public class SharedPrefs {

    public static <T> T get(String key, T defaultValue, Class<T> valueType) {
        return BetaSystemDeveloper_2.ZenlaNor(key, defaultValue, valueType);
    }

    public static <T> boolean put(String key, T value, boolean encrypt) {
        return BetaSystemDeveloper_2.FontsParentSubscript(key, value, encrypt);
    }

    public static boolean remove(String key) {
        return BetaSystemDeveloper_2.remove(key);
    }
}
