/*
 * Supplies MMKV with a callback whose library-name requests in the preference package are served
 * by MMKVStore's loader.
 */
package com.github.shadowsocks.preference;

import com.tencent.mmkv.MMKV;

/**
 * Stateless singleton forwarding each library name unchanged to MMKVStore.loadLibrary.
 */
public final class MmkvLogListener implements MMKV.PagesSidebarAnonymous_2 {
    public static final MmkvLogListener INSTANCE = new MmkvLogListener();

    private MmkvLogListener() {
    }

    @Override
    public final void ReplyChamberCentimeters(String libName) {
        MMKVStore.ReplyChamberCentimeters.loadLibrary(libName);
    }
}
