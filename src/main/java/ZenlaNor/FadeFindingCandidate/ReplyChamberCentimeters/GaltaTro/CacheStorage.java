/*
 * Declares the key-based read, write, existence-check and removal operations that CacheManager
 * forwards to its delegate.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

public interface CacheStorage {
    <T> T get(String key, T defaultValue, Class classValue);
    <T> boolean put(String key, T value, boolean needEncrypt);
    boolean contains(String key);
    boolean remove(String key);
    <T> T getObject(String key, Class classValue);
}
