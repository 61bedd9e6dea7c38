/*
 * A plain public static that stays Idle until something assigns it; ConnectedHttpsTestReporter
 * reads it to pick its action.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import com.github.shadowsocks.bg.BaseService;

/** The VPN state as the HTTPS-test reporter reads it; the service keeps it current. */
public final class HttpsTestState {
    private HttpsTestState() {
    }

    public static BaseService.State state = BaseService.State.Idle;
}
