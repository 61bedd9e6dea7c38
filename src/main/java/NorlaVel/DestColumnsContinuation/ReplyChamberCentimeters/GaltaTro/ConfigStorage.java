/*
 * Gives CacheStore.decodeObject a second static name for decoding cached config text.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

/**
 * The cloud config's cache (ZenlaNor...GaltaTro.CacheStore) under the name CloudConfigManager uses;
 * parseConfig = decodeObject.
 */
public class ConfigStorage extends ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.CacheStore {
    public static <T> T parseConfig(String encoded, Class<T> type) {
        // Called without a qualifier, which works because this class extends CacheStore.
        return decodeObject(encoded, type);
    }
}
