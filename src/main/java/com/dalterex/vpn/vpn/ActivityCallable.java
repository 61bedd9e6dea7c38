/*
 * Wraps an Activity in a Callable so that call, whenever invoked, returns
 * FontsParentSubscript.access$3800 applied to the captured activity.
 */
package com.dalterex.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ActivityCallable implements Callable {
    public final Activity activity;

    public ActivityCallable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object call() throws Exception {
        // Any exception from access$3800 propagates out of call, as its throws Exception clause
        // permits.
        return FontsParentSubscript.access$3800(this.activity);
    }
}
