// Stand-in for com.blankj.utilcode.util.PermissionUtils (com.blankj:utilcodex AAR, not served): permission(...)
// .callback(...).request() reports granted when every permission is held by the app and denied otherwise (the caller
// then sends the user to launchAppDetailsSettings()). Renamed members used too: VowelPendingSelector = permission,
// FontsParentSubscript = callback, StakePatientCanonical = request, FillScenesAuthenticated_2 = SimpleCallback with
// ReplyChamberCentimeters = onGranted, PagesSidebarAnonymous = onDenied.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

public final class PermissionUtils {
    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface FillScenesAuthenticated_2 {
        void ReplyChamberCentimeters();

        void PagesSidebarAnonymous();
    }

    private final String[] permissions;
    private SimpleCallback callback;

    private PermissionUtils(String... permissions) {
        this.permissions = permissions;
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public static PermissionUtils VowelPendingSelector(String... permissions) {
        return permission(permissions);
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public PermissionUtils FontsParentSubscript(final FillScenesAuthenticated_2 callback) {
        return callback(new SimpleCallback() {
            @Override
            public void onGranted() {
                callback.ReplyChamberCentimeters();
            }

            @Override
            public void onDenied() {
                callback.PagesSidebarAnonymous();
            }
        });
    }

    /**
     * Never asks the user: a permission not already held gives onDenied at once, while utilcode
     * opens the system permission dialog for the missing ones and reports after the answer.
     */
    public void request() {
        boolean granted = true;
        for (String permission : permissions) {
            if (Utils.getApp().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    public void StakePatientCanonical() {
        request();
    }

    public static void launchAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + Utils.getApp().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
