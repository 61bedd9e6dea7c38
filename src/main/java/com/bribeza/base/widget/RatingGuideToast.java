/*
 * One static entry point that starts the store activity and then shows the toast over the calling
 * activity.
 */
package com.bribeza.base.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Sends the user to the store page of a package to rate it, with a short toast asking for five
 * stars.
 */
public class RatingGuideToast {

    public static void go(Activity activity, String packageName) {
        // A null activity or package makes the call do nothing, including the toast.
        if (activity == null || packageName == null) {
            return;
        }
        // Installed store apps handle the market: scheme. The https page below is the fallback
        // when no app takes it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app: the store's web page instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
        // Shown after startActivity returns, whichever of the two intents was used.
        Toast.makeText(activity, "Tap 5 stars to rate us", Toast.LENGTH_LONG).show();
    }
}
