package com.github.shadowsocks.aidl;

/**
 * The callback a bound client registers with the service binder: state changes and traffic samples,
 * called on the service's main thread.
 */
public interface PagesSidebarAnonymous_2 {
    void stateChanged(int state, String profileName, String msg);

    void trafficUpdated(long profileId, TrafficStats stats);
}
