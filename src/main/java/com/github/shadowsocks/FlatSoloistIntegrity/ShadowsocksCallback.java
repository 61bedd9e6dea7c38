/*
 * Listener contract for service events: traffic statistics per profile id, profile and duration
 * changes, readiness, state transitions with their source and message, and refresh requests.
 */
package com.github.shadowsocks.FlatSoloistIntegrity;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface ShadowsocksCallback {
  void trafficUpdated(Long profileId, TrafficStats stats);
  void profileChanged(com.github.shadowsocks.aidl.PagesSidebarAnonymous_2 profile);
  void durationChanged(Long duration);
  void onReady();
  void stateChanged(BaseService.State state, String from, String msg);
  void onRefresh();
}
