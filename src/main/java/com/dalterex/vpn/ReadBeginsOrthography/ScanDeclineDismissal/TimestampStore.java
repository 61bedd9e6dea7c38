/*
 * Singleton that keeps one timestamp in the ArLinkedPrediction store under
 * sp_key_app_local_timestamp and derives the time left until it. setLocalTimestamp writes the
 * value before reading it back, so the seconds passed to Core reflect the new value.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;

import com.github.shadowsocks.Core;

public class TimestampStore {
  public static TimestampStore getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public long getRemainingTime() {
    // Clamped at zero: a stored value 90,000 ms ahead gives 90,000; a past or unset (0L) value
    // gives 0.
    return getLocalTimestamp() - System.currentTimeMillis() > 0
        ? getLocalTimestamp() - System.currentTimeMillis() : 0L;
  }

  public long getLocalTimestamp() {
    return ArLinkedPrediction.PortsResizeExemplar("sp_key_app_local_timestamp", 0L);
  }

  public void setLocalTimestamp(long ts) {
    ArLinkedPrediction.FlatSoloistIntegrity("sp_key_app_local_timestamp", ts);
    // Hand the remaining time, in seconds, on to Core.
    Core.ArLinkedPrediction_2.JunkDesiredBulgarian(getRemainingTime() / 1000);
  }

  private TimestampStore() {
  }

  /**
   * SingletonHolder
   */
  private static class SingletonHolder {
    private static final TimestampStore INSTANCE = new TimestampStore();
  }
}
