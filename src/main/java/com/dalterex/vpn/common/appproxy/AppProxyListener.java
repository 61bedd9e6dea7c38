/*
 * Callback fired when the app proxy setting has changed.
 */
package com.dalterex.vpn.common.appproxy;

public interface AppProxyListener {

    void onAppProxyChanged();
}
