/*
 * put writes without encryption, and get reads through the typed getter, which also decrypts
 * entries that another writer stored encrypted; putting null deletes the key.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

/**
 * Readable front of the KV store (BetaSystemDeveloper_2) used by the server-group helpers.
 */
public class SPUtils {

    public static <T> boolean put(String key, T value) {
        return BetaSystemDeveloper_2.DiskModifyResponder(key, value);
    }

    public static <T> T get(String key, T defaultValue, Class<T> valueType) {
        return BetaSystemDeveloper_2.ZenlaNor(key, defaultValue, valueType);
    }
}
