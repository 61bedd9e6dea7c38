/*
 * Shows a cancelable alert with a "Retry" button that runs the caller's listener and a "Got it"
 * button that just closes it, keeping at most one such dialog from this instance on screen.
 */
package com.dalterex.vpn.vip;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

public class RetryDialog extends DialogHelper {

    private AlertDialog.Builder builder;

    private AlertDialog currentDialog = null;

    public void showRetryDialog(@StringRes int title, String tips, Activity activity, DialogInterface.OnClickListener positiveClickListener) {
        // Showing a dialog on a finishing activity can fail with a window error, so that case
        // shows nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        builder = new AlertDialog.Builder(activity);
        builder.setCancelable(true);

        builder.setPositiveButton("Retry", positiveClickListener);
        builder.setNegativeButton("Got it", null);


        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
            builder.setTitle(title);
            builder.setMessage(tips);
            currentDialog = builder.show();
        } catch (Exception e) {
        }
    }
}
