/*
 * Callback interface that reports a connection state as a single int through onStateChanged.
 */
package com.dalterex.vpn.InterDietaryCapabilities;

public interface ConnectStateCallback {
    void onStateChanged(int state);
}
