/*
 * Static holder of the last VPN state that VpnService.changeState wrote; it starts Idle until the
 * first change.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import com.github.shadowsocks.bg.BaseService;

public class HttpsTestState {

    /**
     * Shared state read by both HTTPS-test reporters. While it stays Idle they report "stop".
     */
    public static BaseService.State state = BaseService.State.Idle;
}
