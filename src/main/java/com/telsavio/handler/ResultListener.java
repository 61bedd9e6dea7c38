/*
 * Callback that receives a connected flag, two long times and an Activity.
 */
package com.telsavio.handler;

import android.app.Activity;

public interface ResultListener {
    void onResult(boolean connected, long elapsedTime, long totalTime, Activity activity);
}
