/*
 * Process-wide broadcaster that relays service events to each registered ServiceStateListener.
 * Callers register with addListener. Each dispatch method loops over the listeners on the caller's
 * thread, in registration order, and calls the matching callback with unchanged arguments. A
 * listener that throws stops delivery to the listeners after it. The single instance comes from
 * getInstance.
 */
package com.github.shadowsocks.FlatSoloistIntegrity;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.ReplyChamberCentimeters;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceEventHub {
    /**
     * Each dispatch iterates a snapshot of this copy-on-write list, so a callback can add or
     * remove listeners without a ConcurrentModificationException; the change applies from the next
     * dispatch. Duplicates are kept, so a listener added twice gets each event twice.
     */
    private List<ServiceStateListener> listeners = new CopyOnWriteArrayList<>();

    public static ServiceEventHub getInstance() {
        return Holder.INSTANCE;
    }

    public void notifyReady() {
        for (ServiceStateListener listener : this.listeners) {
            listener.onReady();
        }
    }

    public void dispatchBinderDied() {
        for (ServiceStateListener l : listeners) {
            l.onBinderDied();
        }
    }

    public void dispatchStateChanged(BaseService.State state, String profileName, String msg) {
        for (ServiceStateListener l : listeners) {
            l.onStateChanged(state, profileName, msg);
        }
    }

    /**
     * Removes only the first entry equal to the listener.
     */
    public void removeListener(@NonNull ServiceStateListener listener) {
        listeners.remove(listener);
    }

    public void dispatchServiceConnected(ReplyChamberCentimeters service) {
        for (ServiceStateListener l : listeners) {
            l.onServiceConnected(service);
        }
    }

    public void dispatchTrafficUpdate(Long profileId, TrafficStats stats) {
        for (ServiceStateListener l : listeners) {
            l.onTrafficUpdate(profileId, stats);
        }
    }

    public void dispatchProfileSelected(Long profileId) {
        for (ServiceStateListener l : listeners) {
            l.onProfileSelected(profileId);
        }
    }

    public void addListener(@NonNull ServiceStateListener listener) {
        listeners.add(listener);
    }

    private ServiceEventHub() {
    }

    // Lazily initialized singleton holder
    private static class Holder {
        private static final ServiceEventHub INSTANCE = new ServiceEventHub();
    }
}
