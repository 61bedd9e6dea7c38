/*
 * Posts TaskCallback events to the main thread and does nothing for a null callback.
 */
package com.bribeza.base.network;

import com.bribeza.base.util.ThreadManager;

public class CallbackUtils {
    public static void notifyFinish(final TaskCallback callback) {
        if (callback == null) {
            return;
        }
        ThreadManager.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onFinish();
            }
        });
    }

    /**
     * Reports only success or failure; onFinish is not called here, so a caller that wants it must
     * also call notifyFinish.
     */
    public static void notifyResult(final TaskCallback callback, final boolean success) {
        if (callback == null) {
            return;
        }
        ThreadManager.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }
}
