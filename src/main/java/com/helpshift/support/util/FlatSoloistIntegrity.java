/*
 * Static helpers for errors shown to the user. One shows a short Toast with the same network-error
 * text whatever exception type is passed. Another shows a Toast with given text, and star tinting
 * is delegated to ThreeNumeralFragmented.NorlaVel.
 */
package com.helpshift.support.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.helpshift.R;

/**
 * Error display of the SDK screens: ArLinkedPrediction shows that the request failed as a short
 * message over the given view; GaltaTro tints a rating bar's stars with the theme's accent colour.
 */
public final class FlatSoloistIntegrity {
    private FlatSoloistIntegrity() {
    }

    public static void ArLinkedPrediction(com.helpshift.common.exception.ReplyChamberCentimeters exceptionType, View view) {
        // With no view there is no context to show a Toast on, so the call returns quietly instead
        // of failing.
        if (view == null) {
            return;
        }
        Toast.makeText(view.getContext(), R.string.hs__network_error_msg, Toast.LENGTH_SHORT).show();
    }

    public static void GaltaTro(Context context, Drawable drawable) {
        ThreeNumeralFragmented.NorlaVel(context, drawable);
    }

    /** Shows the message over the given view for the given Toast length. */
    public static void showSnackbar(View view, String message, int duration) {
        if (view != null) {
            Toast.makeText(view.getContext(), message, duration).show();
        }
    }
}
