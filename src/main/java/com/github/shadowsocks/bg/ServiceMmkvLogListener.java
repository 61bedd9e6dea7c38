/*
 * Supplies MMKV with a callback whose library-name requests in the bg package are served by
 * VpnService's loader.
 */
package com.github.shadowsocks.bg;

import com.tencent.mmkv.MMKV;

/**
 * Stateless singleton forwarding each library name unchanged to VpnService.loadLibrary.
 */
public final class ServiceMmkvLogListener implements MMKV.PagesSidebarAnonymous_2 {
    public static final ServiceMmkvLogListener INSTANCE = new ServiceMmkvLogListener();

    private ServiceMmkvLogListener() {
    }

    @Override
    public final void ReplyChamberCentimeters(String libName) {
        VpnService.loadLibrary(libName);
    }
}
