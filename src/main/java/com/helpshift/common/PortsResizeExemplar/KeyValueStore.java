/*
 * Contract for a store that maps String keys to Serializable values and can be wiped.
 */
package com.helpshift.common.PortsResizeExemplar;

import java.io.Serializable;

public interface KeyValueStore {
    Serializable get(String key);
    void clear();
    void remove(String key);
    void put(String key, Serializable value);
}
