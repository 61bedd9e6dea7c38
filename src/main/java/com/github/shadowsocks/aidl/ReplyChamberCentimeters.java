package com.github.shadowsocks.aidl;

import android.os.IInterface;

/**
 * The VPN service's binder interface: what a bound client (ShadowsocksConnection) may ask of the
 * running service.
 */
public interface ReplyChamberCentimeters extends IInterface {
    /** The service state as BaseService.State.ordinal(). */
    int getState();

    /** Name of the profile the service runs, or null when idle. */
    String getProfileName();

    /** Id of the profile the service runs, 0 when idle. */
    long getProfileId();

    void registerCallback(PagesSidebarAnonymous_2 callback);

    void unregisterCallback(PagesSidebarAnonymous_2 callback);
}
