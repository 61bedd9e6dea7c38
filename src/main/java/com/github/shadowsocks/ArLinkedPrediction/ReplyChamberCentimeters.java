package com.github.shadowsocks.ArLinkedPrediction;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

/** A listener of ServiceCallbacks: the service events a screen's view model mirrors. */
public interface ReplyChamberCentimeters {
    void onStateChanged(BaseService.State state, String profileName, String msg);

    void onTrafficUpdated(Long profileId, TrafficStats trafficStats);

    void onProfileId(Long profileId);

    void onServiceData(com.github.shadowsocks.aidl.ReplyChamberCentimeters data);

    void onBusyChanged(boolean isBusy);

    void onRouteChanged();

    void onRefresh();
}
