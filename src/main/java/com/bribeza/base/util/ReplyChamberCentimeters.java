package com.bribeza.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Screen launches: from an activity, or from any context in a new task. A launch that nothing
 * handles is printed and ignored.
 */
public class ReplyChamberCentimeters {

    public static void NorlaVel(Activity activity, Class<? extends Activity> target) {
        PagesSidebarAnonymous(activity, new Intent(activity, target));
    }

    public static void PagesSidebarAnonymous(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void GaltaTro(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
