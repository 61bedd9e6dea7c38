// Stand-in for com.blankj.utilcode.util.ProcessUtils under the renamed name com.blankj.utilcode.util.SolidGrantedGigabits
// (no library holds it): ArLinkedPrediction() = isMainProcess(), true when this process is named like the package.
package com.blankj.utilcode.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class SolidGrantedGigabits {
    private SolidGrantedGigabits() {
    }

    public static boolean ArLinkedPrediction() {
        Application app = Utils.getApp();
        return app.getPackageName().equals(currentProcessName(app));
    }

    private static String currentProcessName(Application app) {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid && info.processName != null) {
                        return info.processName;
                    }
                }
            }
        }
        String name = Application.getProcessName();
        return name != null ? name : app.getPackageName();
    }
}
