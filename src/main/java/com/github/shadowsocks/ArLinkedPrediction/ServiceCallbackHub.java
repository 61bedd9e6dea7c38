/*
 * Process-wide fan-out point for ServiceCallback events. Listeners add and remove themselves with
 * register and unregister, and each dispatch method calls the matching callback on every listener
 * currently registered, on the caller's thread and in registration order. The one list is shared
 * by all threads, and only getInstance hands out the single instance.
 */
package com.github.shadowsocks.ArLinkedPrediction;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceCallbackHub {

    /**
     * The copy-on-write list lets a dispatch loop walk a snapshot, so a listener may register or
     * unregister during a dispatch without a ConcurrentModificationException; the change applies
     * from the next dispatch. An exception thrown by one callback stops the loop and reaches the
     * dispatcher, so later listeners miss that event.
     */
    private List<ServiceCallback> callbacks = new CopyOnWriteArrayList<>();

    private ServiceCallbackHub() {
    }

    /**
     * The holder idiom creates the instance on first call, and class initialization makes that
     * thread-safe without locking.
     */
    public static ServiceCallbackHub getInstance() {
        return Holder.INSTANCE;
    }

    public void dispatchTimestamp(Long l) {
        for (ServiceCallback c : callbacks) {
            c.onTimestamp(l);
        }
    }

    public void dispatchTraffic(Long profileId, TrafficStats stats) {
        for (ServiceCallback c : callbacks) {
            c.onTrafficUpdate(profileId, stats);
        }
    }

    public void dispatchSettingsChanged(boolean isRunning) {
        for (ServiceCallback c : callbacks) {
            c.onSettingsChanged(isRunning);
        }
    }


    public void dispatchRouteChanged() {
        for (ServiceCallback c : callbacks) {
            c.onRouteChanged();
        }
    }

    /**
     * Removes one occurrence only, so a listener registered twice still gets each event once after
     * one unregister.
     */
    public void unregister(@NonNull ServiceCallback cb) {
        callbacks.remove(cb);
    }

    public void dispatchReady() {
        for (ServiceCallback c : callbacks) {
            c.onReady();
        }

    }

    public void dispatchStateChanged(BaseService.State state, String profileName, String msg) {
        for (ServiceCallback c : callbacks) {
            c.onStateChanged(state, profileName, msg);
        }

    }

    /**
     * Duplicates are not checked; registering the same listener twice makes it receive every event
     * twice.
     */
    public void register(@NonNull ServiceCallback cb) {
        callbacks.add(cb);
    }

    public void dispatchMessage(com.github.shadowsocks.aidl.ReplyChamberCentimeters service) {
        for (ServiceCallback c : callbacks) {
            c.onMessage(service);
        }
    }

    private static class Holder {
        private static final ServiceCallbackHub INSTANCE = new ServiceCallbackHub();
    }
}
