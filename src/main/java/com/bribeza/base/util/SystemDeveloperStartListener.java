/*
 * Can be called from any thread, because the toast is passed through ThreadManager. A null context
 * shows nothing.
 */
package com.bribeza.base.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Tells the user that the device is offline (request code -17).
 */
public class SystemDeveloperStartListener {
    public static void showNoNetworkToast(final Context context) {
        if (context == null) {
            return;
        }
        // The message is fixed English text, not a string resource.
        ThreadManager.runOnMainThread(() -> Toast.makeText(context.getApplicationContext(),
                "No network connection", Toast.LENGTH_SHORT).show());
    }
}
