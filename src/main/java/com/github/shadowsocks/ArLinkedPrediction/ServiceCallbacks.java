/*
 * Fans service events out to every registered listener through one process-wide instance. Each
 * notify method walks the current listener list and calls the matching ReplyChamberCentimeters
 * method on the caller's thread, in registration order, while register and unregister change that
 * shared list.
 */
package com.github.shadowsocks.ArLinkedPrediction;

import androidx.annotation.NonNull;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceCallbacks {
    /**
     * The copy-on-write list lets a listener be added or removed during a notify loop without
     * disturbing it, since the loop keeps iterating the snapshot it started with. A listener
     * registered twice receives each event twice, and one unregister removes only one copy.
     */
    private List<ReplyChamberCentimeters> callbacks = new CopyOnWriteArrayList<>();

    private ServiceCallbacks() {
    }

    /**
     * The holder class builds INSTANCE on the first getInstance call, and class initialization
     * makes that construction happen exactly once, even across threads.
     */
    private static class SingletonHolder {
        private static final ServiceCallbacks INSTANCE = new ServiceCallbacks();
    }

    public static ServiceCallbacks getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void notifyProfileId(Long profileId) {
        for (ReplyChamberCentimeters callback : callbacks) {
            callback.onProfileId(profileId);
        }
    }

    public void notifyTraffic(Long profileId, TrafficStats trafficStats) {
        for (ReplyChamberCentimeters callback : callbacks) {
            callback.onTrafficUpdated(profileId, trafficStats);
        }
    }

    public void notifyServiceData(com.github.shadowsocks.aidl.ReplyChamberCentimeters data) {
        for (ReplyChamberCentimeters callback : callbacks) {
            callback.onServiceData(data);
        }
    }


    public void notifyStateChanged(BaseService.State state, String profileName, String msg) {
        for (ReplyChamberCentimeters callback : callbacks) {
            callback.onStateChanged(state, profileName, msg);
        }
    }

    public void notifyBusy(boolean isBusy) {
        for (ReplyChamberCentimeters callback : callbacks) {
            callback.onBusyChanged(isBusy);
        }
    }

    public void notifyRouteChanged() {
        for (ReplyChamberCentimeters callback : callbacks) {
            callback.onRouteChanged();
        }
    }

    public void refresh() {
        for (ReplyChamberCentimeters callback : callbacks) {
            callback.onRefresh();
        }
    }

    public void register(@NonNull ReplyChamberCentimeters callback) {
        callbacks.add(callback);
    }

    public void unregister(@NonNull ReplyChamberCentimeters callback) {
        callbacks.remove(callback);
    }
}
