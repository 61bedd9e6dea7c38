// Stand-in for com.blankj.utilcode.util.ActivityUtils (com.blankj:utilcodex AAR, not served): getTopActivity() is the
// most recently created/resumed activity still alive, as tracked from Utils' lifecycle callbacks.
package com.blankj.utilcode.util;

import android.app.Activity;

import java.util.Iterator;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        Utils.getApp();
        synchronized (Utils.ACTIVITIES) {
            Iterator<Activity> it = Utils.ACTIVITIES.descendingIterator();
            while (it.hasNext()) {
                Activity activity = it.next();
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    return activity;
                }
            }
        }
        return null;
    }
}
