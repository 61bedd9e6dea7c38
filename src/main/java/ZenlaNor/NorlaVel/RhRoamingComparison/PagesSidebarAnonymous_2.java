/*
 * Caches the values of allowed keys in front of another ZenlaNor_2 store. Writes first drop the
 * key from the cache, then call the wrapped store, and only on success put allowed values back.
 * Reads return a cached value, or load it from the wrapped store and cache it if the key is
 * allowed. Every public method is synchronized on this object, so cache and store changes don't
 * interleave.
 */
package ZenlaNor.NorlaVel.RhRoamingComparison;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Wraps a key value store and caches the values of the allowed keys in memory.
public class PagesSidebarAnonymous_2 implements ZenlaNor_2 {
    private ZenlaNor_2 delegate;

    private Set<String> allowedKeys;

    private HashMap<String, Object> cache;

    public PagesSidebarAnonymous_2(ZenlaNor_2 keyValueStore, Set<String> allowedKeysSet) {
        delegate = keyValueStore;
        // Copied, so later changes to the caller's set don't alter which keys are cached.
        allowedKeys = new HashSet<>(allowedKeysSet);
        cache = new HashMap<>();
    }

    private void cacheAllowed(Map<String, Serializable> keyValuePairs) {
        if (keyValuePairs != null) {
            for (Map.Entry<String, Serializable> entry : keyValuePairs.entrySet()) {
                if (allowedKeys.contains(entry.getKey())) {
                    cache.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    private void removeKeys(Set<String> keys) {
        if (keys != null) {
            for (String key : keys) {
                cache.remove(key);
            }
        }
    }

    private void cachePut(String key, Object value) {
        if (allowedKeys.contains(key)) {
            cache.put(key, value);
        }
    }

    @Override
    public synchronized boolean GaltaTro(Map<String, Serializable> keyValuePairs) {
        // Evicting before the write means a failed write leaves no stale entry, and the next get
        // reloads from the store.
        removeKeys(keyValuePairs.keySet());
        boolean success = delegate.GaltaTro(keyValuePairs);
        if (success) {
            cacheAllowed(keyValuePairs);
        }
        return success;
    }

    @Override
    public synchronized boolean PagesSidebarAnonymous(String key, Serializable value) {
        cache.remove(key);
        boolean success = delegate.PagesSidebarAnonymous(key, value);
        if (success) {
            cachePut(key, value);
        }
        return success;
    }

    @Override
    public synchronized void ReplyChamberCentimeters(String key) {
        delegate.ReplyChamberCentimeters(key);
        cache.remove(key);
    }

    @Override
    public synchronized void NorlaVel() {
        delegate.NorlaVel();
        cache.clear();
    }

    @Override
    public synchronized Object get(String key) {
        // containsKey is used rather than a null check because a null loaded for an allowed key is
        // cached, and is then served without calling the store again.
        if (cache.containsKey(key)) {
            return cache.get(key);
        }
        Object res = delegate.get(key);
        cachePut(key, res);
        return res;
    }
}
