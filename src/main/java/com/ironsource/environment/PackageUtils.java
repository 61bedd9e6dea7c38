/*
 * Static helpers that read this app's package metadata from PackageManager: install and update
 * times, version names, installer, cache path, and which permissions are declared and granted.
 * Most helpers catch lookup failures and return a fallback such as -1, "", false or an empty JSON
 * object instead of throwing. The time and version getters share getPackageInfo, which queries the
 * app's own package with no extra flags. The permission helpers query with GET_PERMISSIONS so the
 * requested-permission arrays are filled in.
 */
package com.ironsource.environment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PackageUtils {

    /**
     * The result is -1 when the own-package lookup throws NameNotFoundException.
     */
    public static long getLastUpdateTime(Context context) {
        try {
            PackageInfo info = getPackageInfo(context);
            return info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String getPackageName(Context context){
        return context.getPackageName();
    }

    /**
     * A runtime grant check, not a manifest check; true only when the result equals
     * PERMISSION_GRANTED.
     */
    public static boolean hasPermission(Context context, String permission) {
        final int res = context.checkCallingOrSelfPermission(permission);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Looks for an exact string match among the manifest's requested permissions; an empty or null
     * name returns false without any query, and any lookup exception is printed and yields false.
     */
    public static boolean isPermissionRequested(Context context, String permission) {

        boolean isPermissionRequested = false;

        if (!TextUtils.isEmpty(permission)) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);

                // The array is null when the manifest declares no permissions.
                if (pi.requestedPermissions == null)
                    return false;

                // The loop stops at the first match, so later entries cannot reset the flag to
                // false.
                for (int i = 0; i < pi.requestedPermissions.length && !isPermissionRequested; i++) {
                    isPermissionRequested = permission.equals(pi.requestedPermissions[i]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return isPermissionRequested;
    }

    /**
     * Return JSONObject containing all permission statuses or only specific statuses
     * if their names were specified.
     */
    public static JSONObject getPermissionsStatus(Context context, JSONArray requestedPermissions) {

        // Stays empty below Jelly Bean, and if an exception is thrown part way through, the
        // entries already added are still returned.
        JSONObject permissionsStatus = new JSONObject();

        // Requested-permission flags are only read on Jelly Bean or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);

                String permissionName;
                // Return statuses of specified permissions.
                if (requestedPermissions.length() > 0) {
                    // indexOf on this list gives the same index into requestedPermissionsFlags;
                    // for a manifest listing [CAMERA, INTERNET], asking for INTERNET gives
                    // position 1, and flags[1] decides Granted or Rejected.
                    List<String> permissionsNames = Arrays.asList(pi.requestedPermissions);
                    for (int i = 0; i < requestedPermissions.length(); i++) {
                        int permissionPosition;
                        permissionName = requestedPermissions.getString(i);
                        permissionPosition = permissionsNames.indexOf(permissionName);
                        // -1 means the name is not declared in the manifest.
                        if (permissionPosition != -1) {
                            permissionsStatus.put(
                                    pi.requestedPermissions[permissionPosition],
                                    ((pi.requestedPermissionsFlags[permissionPosition] &
                                            PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) ? "Granted" : "Rejected");
                        } else {
                            permissionsStatus.put(permissionName, "notFoundInManifest");
                        }
                    }
                }
                // Return statuses of all permissions. They included in requestedPermissions.
                else {
                    // With no declared permissions, requestedPermissions is null; the resulting
                    // exception is caught and the empty object is returned.
                    for (int i = 0; i < pi.requestedPermissions.length; i++) {
                        // Only the GRANTED bit is tested; other flag bits are ignored.
                        boolean isPermissionGranted = ((pi.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0);
                        String status = (isPermissionGranted) ? "Granted" : "Rejected";
                        permissionsStatus.put(pi.requestedPermissions[i], status);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return permissionsStatus;
    }

    /**
     * -1 when the own-package lookup fails, otherwise the platform's first-install timestamp.
     */
    public static long getFirstInstallTime(Context context) {
        try {
            PackageInfo info = getPackageInfo(context);
            return info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Can query any installed package by name; every failure, including an unknown name, leaves ""
     * as the result.
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName = "";

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            versionName = packageInfo.versionName;
        } catch (Exception e) {
            // Can't get package version. Ignore.
        }
        return versionName;
    }

    /**
     * Same as getVersionName but for this app; only NameNotFoundException is caught.
     */
    public static String getAppVersionName(Context context) {
        String currentVerName = "";

        try {
            PackageInfo info = getPackageInfo(context);
            currentVerName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return currentVerName;
    }

    /**
     * Flags 0 means no extra data such as permissions is loaded; callers must handle
     * NameNotFoundException.
     */
    static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(getPackageName(context), 0);
    }

    /**
     * Catching Throwable turns any failure into ""; a null or empty installer also maps to "".
     */
    public static String getInstallerPackageName(Context context) {
        String installer = null;
        try {
            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Throwable e) {
            // Do nothing
        }
        return TextUtils.isEmpty(installer) ? "" : installer;
    }

    public static int getRequestedOrientation(Activity activity) {
        return activity.getRequestedOrientation();
    }

    /**
     * null when the context reports no cache directory.
     */
    public static String getCacheDirPath(Context context) {
        File cacheDir = context.getCacheDir();
        return cacheDir != null ? cacheDir.getPath() : null;
    }

    /**
     * Any Throwable from loading the named class, including linkage errors, yields false.
     */
    public static boolean isKotlinAvailable() {
        try {
            // Fails when the class is not on the classpath
            Class.forName("kotlin.jvm.internal.CocoaPopoverGirlfriend");
            return true;
        } catch (Throwable ignored) {
            //getting here means we don't have kotlin in the project
        }
        return false;
    }
}
