/*
 * Callback contract for ServiceEventHub: each method matches one hub dispatch method, which calls
 * it on the dispatching thread with the same arguments.
 */
package com.github.shadowsocks.FlatSoloistIntegrity;

import com.github.shadowsocks.aidl.ReplyChamberCentimeters;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface ServiceStateListener {

    void onTrafficUpdate(Long profileId, TrafficStats stats);

    void onServiceConnected(ReplyChamberCentimeters service);

    void onBinderDied();

    void onProfileSelected(Long profileId);

    void onReady();

    void onStateChanged(BaseService.State state, String profileName, String msg);
}
