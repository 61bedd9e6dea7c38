/*
 * A Callable that, when called, returns the result of ThreeNumeralFragmented on the stored
 * DiskModifyResponder for the stored Activity.
 */
package com.dalterex.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class ResponderActivityCallable implements Callable {
    public final DiskModifyResponder responder;
    public final Activity activity;

    public ResponderActivityCallable(DiskModifyResponder diskModifyResponder, Activity activity) {
        this.responder = diskModifyResponder;
        this.activity = activity;
    }

    @Override
    public final Object call() {
        // call declares no checked exception, so only unchecked exceptions thrown by
        // ThreeNumeralFragmented can leave it.
        return this.responder.ThreeNumeralFragmented(this.activity);
    }
}
