/*
 * Receives the service events that ServiceCallbackHub fans out. Each method matches one dispatch
 * method there, and every implementation registered with the hub gets all event types.
 */
package com.github.shadowsocks.ArLinkedPrediction;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface ServiceCallback {

    void onReady();

    void onStateChanged(BaseService.State state, String profileName, String msg);

    void onTrafficUpdate(Long profileId, TrafficStats trafficStats);

    void onTimestamp(Long l);

    void onMessage(com.github.shadowsocks.aidl.ReplyChamberCentimeters service);

    void onSettingsChanged(boolean isRunning);

    void onRouteChanged();
}
