package com.helpshift.support.util;

import android.view.View;
import android.widget.Toast;

import com.helpshift.R;

/**
 * Error display of the SDK screens: ArLinkedPrediction shows that the request failed as a short
 * message over the given view.
 */
public final class FlatSoloistIntegrity {
    private FlatSoloistIntegrity() {
    }

    public static void ArLinkedPrediction(com.helpshift.common.exception.ReplyChamberCentimeters exceptionType, View view) {
        if (view == null) {
            return;
        }
        Toast.makeText(view.getContext(), R.string.hs__network_error_msg, Toast.LENGTH_SHORT).show();
    }
}
