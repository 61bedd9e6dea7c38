/*
 * Counts uses per key against a per-key cap fixed when the tracker is built. Keys not passed to
 * the constructor are never counted and never reported as capped.
 */
package com.ironsource.mediationsdk.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CapTracker {

    public interface Capped {
        String getKey();

        int getCap();
    }

    private Map<String, Integer> counts;
    private Map<String, Integer> caps;

    public CapTracker(List<Capped> capped) {
        counts = new HashMap<String, Integer>();
        caps = new HashMap<String, Integer>();

        for (Capped item : capped) {
            counts.put(item.getKey(), 0);
            caps.put(item.getKey(), item.getCap());
        }
    }

    /**
     * Compares the stored count with the cap of the object passed in, not the stored cap. For
     * example, a count of 3 and a cap of 3 gives true.
     */
    public boolean isCapReached(Capped capped) {
        synchronized (this) {
            String key = capped.getKey();

            if (counts.containsKey(key))
                return counts.get(key) >= capped.getCap();

            return false;
        }
    }

    public void increment(Capped capped) {
        synchronized (this) {
            String key = capped.getKey();

            if (counts.containsKey(key))
                counts.put(key, counts.get(key) + 1);
        }
    }

    /**
     * Compares each key with its stored cap, and also returns true when the tracker was built from
     * an empty list.
     */
    public boolean areAllCapsReached() {
        for (String key : caps.keySet()) {
            if (counts.get(key) < caps.get(key))
                return false;
        }

        return true;
    }
}
