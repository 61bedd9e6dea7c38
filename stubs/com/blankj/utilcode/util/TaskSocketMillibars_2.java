// Stand-in for com.blankj.utilcode.util.AppUtils under the renamed name com.blankj.utilcode.util.TaskSocketMillibars_2
// (no library holds it): JobScalarAustralian()/PortsResizeExemplar() = getAppVersionName() (appVersion, "cv"),
// DestColumnsContinuation()/GaltaTro()/ReplyChamberCentimeters() = getAppPackageName() (packageName, "pkg"),
// NorlaVel() = getAppVersionCode().
package com.blankj.utilcode.util;

public final class TaskSocketMillibars_2 {
    private TaskSocketMillibars_2() {
    }

    public static String JobScalarAustralian() {
        return AppUtils.getAppVersionName();
    }

    public static String PortsResizeExemplar() {
        return AppUtils.getAppVersionName();
    }

    public static String DestColumnsContinuation() {
        return AppUtils.getAppPackageName();
    }

    public static String GaltaTro() {
        return AppUtils.getAppPackageName();
    }

    public static String ReplyChamberCentimeters() {
        return AppUtils.getAppPackageName();
    }

    public static int NorlaVel() {
        return AppUtils.getAppVersionCode();
    }
}
