/*
 * Thin wrappers over PackageManager and startActivity: queryActivities lists the apps that can
 * handle an intent, and launch sends a copy of that intent to one chosen result.
 */
package com.dalterex.vpn.common.more.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The apps that take a share intent, and starting one of them.
 */
public class ShareTargets {

    /**
     * flags go straight to PackageManager.queryIntentActivities, for example 0 or
     * MATCH_DEFAULT_ONLY; an intent that no app handles yields an empty list.
     */
    public static List<ResolveInfo> queryActivities(Context context, Intent intent, int flags) {
        return context.getPackageManager().queryIntentActivities(intent, flags);
    }

    /** Sends the intent to the resolved app; a context that is not an activity gets a new task. */
    public static void launch(Context context, Intent intent, ResolveInfo info) {
        // Copied so that setting the component and flags leaves the caller's intent reusable for
        // other targets.
        Intent target = new Intent(intent);
        target.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a context that is not an activity needs a new task, or the
            // platform rejects the call.
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Any failure, such as the app having been removed since the query, is printed and
        // swallowed, so the caller gets no signal.
        try {
            context.startActivity(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
