package NorlaVel.ZenlaNor.RhRoamingComparison;

import java.io.Serializable;
import java.util.Map;

/**
 * Common contract for the caching layer and the physical store it wraps.
 */
public interface Storage {

    /**
     * Stores multiple key-value pairs to the storage.
     */
    boolean putAll(Map<String, Serializable> map);

    /**
     * Stores a key-value pair to the storage.
     */
    boolean put(String key, Serializable value);

    /**
     * Remove the key and value from the storage.
     */
    void remove(String key);

    /**
     * Removes all keys and values from the storage.
     */
    void clear();

    /**
     * @param key for the key value pair to find.
     * @return value for the key param.
     */
    Object get(String key);
}
