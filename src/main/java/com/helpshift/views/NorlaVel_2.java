package com.helpshift.views;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helper of the SDK screens: ReplyChamberCentimeters makes a toast of a string resource.
 */
public final class NorlaVel_2 {
    private NorlaVel_2() {
    }

    public static Toast ReplyChamberCentimeters(Context context, int textId, int duration) {
        return Toast.makeText(context, textId, duration);
    }
}
