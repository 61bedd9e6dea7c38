// Stand-in for com.blankj.utilcode.util.AppUtils under the renamed name com.blankj.utilcode.util.NorlaVel_2 (no library
// holds it): JobScalarAustralian()/PortsResizeExemplar() = getAppVersionName() (sent as "cv"),
// JunkDesiredBulgarian() = getAppVersionCode() ("cv_code"), DestColumnsContinuation() = getAppPackageName() ("pkg").
package com.blankj.utilcode.util;

public final class NorlaVel_2 {
    private NorlaVel_2() {
    }

    public static String JobScalarAustralian() {
        return AppUtils.getAppVersionName();
    }

    public static String PortsResizeExemplar() {
        return AppUtils.getAppVersionName();
    }

    public static int JunkDesiredBulgarian() {
        return AppUtils.getAppVersionCode();
    }

    public static String DestColumnsContinuation() {
        return AppUtils.getAppPackageName();
    }
}
