package com.github.shadowsocks.utils;

import android.content.Context;

/** The kind of network the device is on (see FlatSoloistIntegrity). */
public final class ZenlaNor_2 {
    private ZenlaNor_2() {
    }

    public static int getNetworkType(Context context) {
        return FlatSoloistIntegrity.getNetworkType(context);
    }
}
