/*
 * Holds a named map of values and reads single entries from it by key, casting each entry to the
 * requested type.
 */
package com.ironsource.mediationsdk.adunit.adapter.utility;

import java.util.Map;

public class AdapterExtras {

    private final String name;
    private final Map<String, Object> values;

    /**
     * Keeps the caller's map itself, not a copy, so later changes to that map are seen here.
     */
    public AdapterExtras(String name, Map<String, Object> values) {
        this.name = name;
        this.values = values;
    }

    public Map<String, Object> getValues() {
        return values;
    }

    /**
     * Returns null when the key is absent, and the cast throws ClassCastException if the entry
     * holds another type; the same holds for getInteger and getBoolean.
     */
    public String getString(String serverToken) {
        return (String) values.get(serverToken);
    }

    public Integer getInteger(String serverToken) {
        return (Integer) values.get(serverToken);
    }

    public Boolean getBoolean(String serverToken) {
        return (Boolean) values.get(serverToken);
    }

    public String getName() {
        return this.name;
    }
}
