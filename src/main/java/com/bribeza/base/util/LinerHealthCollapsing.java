/*
 * Three toast helpers that all move to the main thread through ThreadManager and do nothing when
 * an input is missing. Two use the application instance; the third uses the given context's
 * application context.
 */
package com.bribeza.base.util;

import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;

/**
 * Short toasts on the main thread.
 */
public class LinerHealthCollapsing {

    public static void PortsResizeExemplar(final CharSequence message) {
        // Returns quietly while the application instance is not yet set, so a call that early
        // shows nothing.
        if (message == null || BaseApplication.getInstance() == null) {
            return;
        }
        ThreadManager.runOnMainThread(() -> Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show());
    }

    public static void ReplyChamberCentimeters(final int resId) {
        if (BaseApplication.getInstance() == null) {
            return;
        }
        ThreadManager.runOnMainThread(() -> Toast.makeText(BaseApplication.getInstance(), resId, Toast.LENGTH_SHORT).show());
    }

    /**
     * The context is reduced to its application context so the pending toast does not hold on to
     * the caller.
     */
    public static void NorlaVel(final android.content.Context context, final CharSequence message) {
        if (context == null || message == null) {
            return;
        }
        ThreadManager.runOnMainThread(() -> Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show());
    }
}
