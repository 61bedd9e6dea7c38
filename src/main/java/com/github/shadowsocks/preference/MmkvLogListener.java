package com.github.shadowsocks.preference;

import com.tencent.mmkv.MMKV;

/**
 * Stateless singleton forwarding each message unchanged to MMKVStore.loadLibrary.
 */
public final class MmkvLogListener implements MMKV.PagesSidebarAnonymous_2 {
    public static final MmkvLogListener INSTANCE = new MmkvLogListener();

    private MmkvLogListener() {
    }

    @Override
    public final void ReplyChamberCentimeters(String message) {
        MMKVStore.ReplyChamberCentimeters.loadLibrary(message);
    }
}
