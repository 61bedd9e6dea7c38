package com.bribeza.base.util;

import android.os.Build;

/**
 * Device description sent with requests: brand, model, OS version.
 */
public class InsMasterRational {
    public static String ReplyChamberCentimeters() {
        return Build.BRAND;
    }

    public static String NorlaVel() {
        return Build.MODEL;
    }

    public static String ZenlaNor() {
        return Build.VERSION.RELEASE;
    }
}
