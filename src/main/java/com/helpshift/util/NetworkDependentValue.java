/*
 * Works out an int from the device's current connection each time resolve() is called, reading the
 * connectivity and telephony services through the stored context. Nothing is cached between calls.
 */
package com.helpshift.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Returns the wifi number on wifi, half the base number on slow mobile networks,
 * four times the base number on fast mobile networks, otherwise the base number
 */
public class NetworkDependentValue {

    private final int baseValue;
    private final int wifiValue;
    private final Context context;

    public NetworkDependentValue(int base, int wifi, Context context) {
        this.baseValue = base;
        this.wifiValue = wifi;
        this.context = context;
    }

    /**
     * With base 10: GPRS or EDGE gives 5, LTE or HSPA+ gives 40, and no active network or an
     * unlisted type keeps 10. Integer division means base 1 on a slow network gives 0.
     */
    public int resolve() {
        int out = baseValue;

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // The telephony service is fetched on every call, but it is only read in the TYPE_MOBILE
        // branch.
        TelephonyManager telMgr = (TelephonyManager) context.
                getSystemService(Context.TELEPHONY_SERVICE);

        if(activeNetwork != null) {
            switch (activeNetwork.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    out = wifiValue;
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    switch (telMgr.getNetworkType()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE: out = baseValue / 2; break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                        case TelephonyManager.NETWORK_TYPE_HSPAP: out = baseValue * 4;
                    }
                    break;
            }
        }


        return out;
    }

}
