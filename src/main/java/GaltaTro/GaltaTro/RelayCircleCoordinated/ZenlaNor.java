/*
 * A map of flag values whose methods lock the same instance, so a write is seen by later reads on
 * any thread.
 */
package GaltaTro.GaltaTro.RelayCircleCoordinated;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value storage of the sync gate's flags: get reads a value (null when absent),
 * ReplyChamberCentimeters stores one.
 */
public class ZenlaNor {
    private final Map<String, Object> values = new HashMap<>();

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void ReplyChamberCentimeters(String key, Object value) {
        values.put(key, value);
    }
}
