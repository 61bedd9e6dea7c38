package com.dalterex.vpn;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a View argument to the bound HomeActivity as a one-argument function.
 */
public final class ViewCallback implements Function1 {
    public final HomeActivity activity;

    public ViewCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-View argument throws ClassCastException; the result is always null.
        activity.onHelpClick((View) p1);
        return null;
    }
}
