/*
 * Wraps another Storage with an in-memory read cache that holds only a fixed set of allowed keys.
 * Writes go to the backing store first, and a value is cached only if that write reports success
 * and its key is allowed. Reads return cached entries and fill the cache on a miss. Every public
 * method locks on the instance, so the cache and the backing store change together.
 */
package NorlaVel.ZenlaNor.RhRoamingComparison;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CachingStorage implements Storage {

    private Storage backing;
    private Set<String> allowedKeys;
    private HashMap<String, Object> cache;

    public CachingStorage(Storage backing, Set<String> allowedKeys) {
        this.backing = backing;
        // Copies the set, so later changes to the caller's set do not change which keys are
        // cached.
        this.allowedKeys = new HashSet<>(allowedKeys);
        this.cache = new HashMap<>();
    }

    private void copyAllowed(Map<String, Serializable> map) {
        if (map == null) return;
        for (Map.Entry<String, Serializable> entry : map.entrySet()) {
            if (allowedKeys.contains(entry.getKey())) {
                cache.put(entry.getKey(), entry.getValue());
            }
        }
    }

    private void evictKeys(Set<String> keys) {
        if (keys == null) return;
        for (String key : keys) {
            cache.remove(key);
        }
    }

    private void cacheIfAllowed(String key, Object value) {
        if (allowedKeys.contains(key)) {
            cache.put(key, value);
        }
    }

    @Override
    public synchronized boolean putAll(Map<String, Serializable> map) {
        // Evicted before the backing write so a failed write cannot leave an old cached value.
        // A null map throws here.
        evictKeys(map.keySet());
        boolean ret = backing.putAll(map);
        // Only a successful write is mirrored into the cache; on false the keys stay evicted and
        // the next get reloads them from the backing store.
        if (ret) {
            copyAllowed(map);
        }
        return ret;
    }

    @Override
    public boolean put(String key, Serializable value) {
        boolean ret;
        synchronized (this) {
            cache.remove(key);
            ret = backing.put(key, value);
            if (ret) {
                cacheIfAllowed(key, value);
            }
        }
        return ret;
    }

    @Override
    public synchronized void remove(String key) {
        backing.remove(key);
        cache.remove(key);
    }

    @Override
    public synchronized void clear() {
        backing.clear();
        cache.clear();
    }

    @Override
    public synchronized Object get(String key) {
        // Uses containsKey rather than a null check, so a null that the backing store returned for
        // an allowed key is cached and then served without asking the backing store again.
        if (cache.containsKey(key)) {
            return cache.get(key);
        }

        Object value = backing.get(key);
        cacheIfAllowed(key, value);
        return value;
    }
}
