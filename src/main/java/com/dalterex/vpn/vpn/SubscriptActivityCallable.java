/*
 * Callable pairing a FontsParentSubscript instance with an Activity; call returns that instance's
 * ThreeNumeralFragmented result for the activity, whereas ActivityCallable goes through the static
 * access$3800.
 */
package com.dalterex.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class SubscriptActivityCallable implements Callable {
    public final FontsParentSubscript subscript;
    public final Activity activity;

    public SubscriptActivityCallable(FontsParentSubscript fontsParentSubscript, Activity activity) {
        this.subscript = fontsParentSubscript;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        // Both references are final fields, so repeated calls always target the same instance and
        // activity.
        return this.subscript.ThreeNumeralFragmented(this.activity);
    }
}
