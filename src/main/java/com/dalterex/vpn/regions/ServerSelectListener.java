/*
 * A one-method callback, so Kotlin callers can pass a lambda for it through SAM conversion.
 */
package com.dalterex.vpn.regions;

import com.dalterex.vpn.common.regions.server.bean.ServerGroup;

/**
 * Receives the server group a row of the server list picked.
 */
public interface ServerSelectListener {
    void onServerSelected(ServerGroup serverGroup);
}
