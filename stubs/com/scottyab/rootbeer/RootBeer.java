// Stand-in for com.scottyab.rootbeer.RootBeer (com.scottyab:rootbeer-lib AAR, not served). isRooted() is a real check
// on the framework: test-keys build tags, a su binary or a known root manager app on this device.
package com.scottyab.rootbeer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * isRooted here checks only test-keys tags, su and magisk files and a few root apps; RootBeer's
 * isRooted also checks dangerous apps and properties, writable system paths, su on the PATH and a
 * native check.
 */
public class RootBeer {
    private static final String[] SU_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"};
    private static final String[] ROOT_APPS = {
            "com.noshufou.android.su", "com.noshufou.android.su.elite", "eu.chainfire.supersu",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su",
            "com.topjohnwu.magisk", "me.weishu.kernelsu"};

    private final Context context;

    public RootBeer(Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        return detectTestKeys() || checkForBinary("su") || checkForBinary("magisk") || detectRootManagementApps();
    }

    private boolean detectTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private boolean checkForBinary(String name) {
        for (String path : SU_PATHS) {
            if (new File(path, name).exists()) {
                return true;
            }
        }
        return false;
    }

    private boolean detectRootManagementApps() {
        if (context == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        for (String pkg : ROOT_APPS) {
            try {
                pm.getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
                // not installed
            }
        }
        return false;
    }
}
