/*
 * Process-wide singleton that passes each SubscriptionPriceInfo to every registered Listener in
 * registration order.
 */
package com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters;

import com.dalterex.vpn.InsMasterRational.ScanDeclineDismissal.SubscriptionPriceInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResponseDispatcher {

    private List<Listener> listeners;

    private ResponseDispatcher() {
        // A copy-on-write list lets notifyListeners iterate a snapshot. Adds or removes during
        // dispatch cannot throw ConcurrentModificationException and take effect on the next call.
        listeners = new CopyOnWriteArrayList<>();
    }

    /**
     * The JVM initializes Holder on the first getInstance call, creating exactly one instance
     * without explicit locking.
     */
    private static class Holder {
        private static final ResponseDispatcher INSTANCE = new ResponseDispatcher();
    }

    public static ResponseDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Runs on the caller's thread, and an exception from one listener stops the ones after it.
     */
    public void notifyListeners(SubscriptionPriceInfo response) {
        for (Listener listener : listeners) {
            listener.onResponse(response);
        }
    }

    /**
     * Duplicates are allowed, so a listener added twice is called twice per notification, and
     * remove drops only one occurrence.
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public interface Listener {
        void onResponse(SubscriptionPriceInfo response);
    }

}
