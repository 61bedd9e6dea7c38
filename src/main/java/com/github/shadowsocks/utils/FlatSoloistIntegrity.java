/*
 * Turns the active network into one of four int codes, using ConnectivityManager's active network
 * info and its type.
 */
package com.github.shadowsocks.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on, as the reports send it: 0 none, 1 Wi-Fi, 2 mobile, 3 other. */
public final class FlatSoloistIntegrity {
    public static final int NONE = 0;
    public static final int WIFI = 1;
    public static final int MOBILE = 2;
    public static final int OTHER = 3;

    private FlatSoloistIntegrity() {
    }

    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // Both a missing network and one that exists but is not connected report NONE.
            if (info == null || !info.isConnected()) return NONE;
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    return WIFI;
                case ConnectivityManager.TYPE_MOBILE:
                    return MOBILE;
                // Any other connected type, for example ethernet, reports OTHER.
                default:
                    return OTHER;
            }
        } catch (Throwable e) {
            return NONE;
        }
    }
}
