package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import com.github.shadowsocks.bg.BaseService;

/** The VPN state as the HTTPS-test reporter reads it; the service keeps it current. */
public final class ZenlaNor_2 {
    private ZenlaNor_2() {
    }

    public static BaseService.State state = BaseService.State.Idle;
}
