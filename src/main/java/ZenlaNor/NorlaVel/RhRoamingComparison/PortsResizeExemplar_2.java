/*
 * Adapts the file-backed store to the ZenlaNor_2 interface. Each method forwards to a single store
 * call, passing back the boolean results of put and putAll and dropping any result of remove and
 * clear.
 */
package ZenlaNor.NorlaVel.RhRoamingComparison;

import android.content.Context;

import java.io.Serializable;
import java.util.Map;

/**
 * The SDK key value store (ZenlaNor_2) on the app's file-backed store
 * (NorlaVel.ZenlaNor.RhRoamingComparison.PortsResizeExemplar_2), under the names this package uses.
 */
public class PortsResizeExemplar_2 implements ZenlaNor_2 {
    private final NorlaVel.ZenlaNor.RhRoamingComparison.PortsResizeExemplar_2 store;

    public PortsResizeExemplar_2(Context context) {
        // Each adapter builds its own store from the context given here, so two adapters never
        // share a store instance.
        this.store = new NorlaVel.ZenlaNor.RhRoamingComparison.PortsResizeExemplar_2(context);
    }

    @Override
    public boolean GaltaTro(Map<String, Serializable> keyValuePairs) {
        return store.putAll(keyValuePairs);
    }

    @Override
    public boolean PagesSidebarAnonymous(String key, Serializable value) {
        return store.put(key, value);
    }

    @Override
    public void ReplyChamberCentimeters(String key) {
        store.remove(key);
    }

    @Override
    public void NorlaVel() {
        store.clear();
    }

    @Override
    public Object get(String key) {
        return store.get(key);
    }
}
