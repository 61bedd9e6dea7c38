/*
 * Inherits getExecutor from InterDietaryCapabilities. showToast can be called from any thread
 * because ThreadManager moves the toast onto the main thread.
 */
package com.bribeza.base.util;

import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;

/**
 * Background work and short notices: getExecutor() is the background executor (the base I/O pool),
 * showToast(text) shows a short toast on the main thread.
 */
public class DestColumnsContinuation extends InterDietaryCapabilities {

    public static void showToast(final String text) {
        ThreadManager.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Uses the application context, so the toast does not need a live activity.
                Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
