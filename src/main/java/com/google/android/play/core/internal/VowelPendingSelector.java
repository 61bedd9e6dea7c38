/*
 * GaltaTro checks each file's package name and ReplyChamberCentimeters compares each file's
 * signatures with the installed app's; both stop at the first failing file and return true for an
 * empty array.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.File;
import java.util.Arrays;

/**
 * Checks split APK files before they are moved into the verified store: each must be an APK of
 * this app's package, signed like the installed app.
 */
public final class VowelPendingSelector {
    private final Context context;

    public VowelPendingSelector(Context context) {
        this.context = context;
    }

    // every file is an APK of this app's package
    public final boolean GaltaTro(File[] files) {
        PackageManager pm = context.getPackageManager();
        for (File file : files) {
            // Flags 0 asks only for basic package data; a file that cannot be parsed as an APK
            // yields null and fails.
            PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), 0);
            if (info == null || !context.getPackageName().equals(info.packageName)) {
                return false;
            }
        }
        return true;
    }

    // every file carries the installed app's signatures
    @SuppressWarnings("deprecation")
    public final boolean ReplyChamberCentimeters(File[] files) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // NameNotFoundException from this lookup is passed to the caller, not turned into false.
        Signature[] app = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        for (File file : files) {
            PackageInfo info = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
            // Arrays.equals needs the same signatures in the same order, so an extra signer fails
            // the file.
            if (info == null || info.signatures == null || !Arrays.equals(app, info.signatures)) {
                return false;
            }
        }
        return true;
    }
}
