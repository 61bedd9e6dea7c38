package com.github.shadowsocks.ArLinkedPrediction;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface ServiceCallback {

    void onReady();

    void onStateChanged(BaseService.State state, String msg, String scheme);

    void onTrafficUpdate(Long l, TrafficStats trafficStats);

    void onTimestamp(Long l);

    void onMessage(com.github.shadowsocks.aidl.ReplyChamberCentimeters m);

    void onSettingsChanged(boolean isRunning);

    void onRouteChanged();
}
