/*
 * Each getter returns an android.os.Build constant as it is, with no caching and no fallback.
 */
package com.bribeza.base.util;

import android.os.Build;

/**
 * Device description sent with requests: brand, model, OS version.
 */
public class InsMasterRational {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
