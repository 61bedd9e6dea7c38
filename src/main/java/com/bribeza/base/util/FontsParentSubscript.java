/*
 * Static helpers with no shared state.
 */
package com.bribeza.base.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.Toast;

/**
 * UI switches: whether animations are off on this device, and short messages.
 */
public class FontsParentSubscript {

    public static boolean areAnimationsOff() {
        // areAnimatorsEnabled is false when the system animator duration scale is zero, so that
        // case reports true here.
        return !ValueAnimator.areAnimatorsEnabled();
    }

    public static void showToast(Context context, int msgRes) {
        // Unlike the other toast helpers, this does not switch threads, so it has to be called on
        // the main thread.
        Toast.makeText(context.getApplicationContext(), msgRes, Toast.LENGTH_SHORT).show();
    }
}
