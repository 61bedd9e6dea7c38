package com.github.shadowsocks.preference;

import com.tencent.mmkv.MMKV;

/**
 * Stateless singleton forwarding each message unchanged to MMKVStore$mmkv$2.PagesSidebarAnonymous.
 */
public final class MmkvLogListener implements MMKV.PagesSidebarAnonymous_2 {
    public static final MmkvLogListener INSTANCE = new MmkvLogListener();

    private MmkvLogListener() {
    }

    @Override
    public final void ReplyChamberCentimeters(String message) {
        MMKVStore$mmkv$2.PagesSidebarAnonymous(message);
    }
}
