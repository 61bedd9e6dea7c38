/*
 * Holds the version code in an int field guarded by this instance's lock, with -1 meaning not
 * loaded.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.pm.PackageManager;

// Looks up the app's version code once and caches it.
final class BevelHeadsetApplication {
    private static final com.google.android.play.core.internal.ArLinkedPrediction ReplyChamberCentimeters = new com.google.android.play.core.internal.ArLinkedPrediction("PackageStateCache");
    private final Context PagesSidebarAnonymous;
    /**
     * If the lookup fails, the field stays -1, so each later call retries the lookup and returns
     * -1 until one succeeds.
     */
    private int GaltaTro = -1;

    /**
     * The synchronized modifier keeps concurrent first calls from racing on the check of the field
     * and its assignment.
     */
    public final synchronized int ReplyChamberCentimeters() {
        if (this.GaltaTro == -1) {
            try {
                String packageName = this.PagesSidebarAnonymous.getPackageName();
                this.GaltaTro = this.PagesSidebarAnonymous.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // The failure is logged and not thrown, so callers must handle -1 as a possible
                // result.
                ReplyChamberCentimeters.PagesSidebarAnonymous("The current version of the app could not be retrieved");
            }
        }
        return this.GaltaTro;
    }

    BevelHeadsetApplication(Context context) {
        this.PagesSidebarAnonymous = context;
    }
}
