// Stand-in for com.bumptech.glide.Glide (com.github.bumptech.glide:glide AAR, not served): with(...) hands out a
// RequestManager bound to the host's context. Loads run on a small background pool and are delivered on the main thread.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class Glide {
    private Glide() {
    }

    /**
     * Each call makes a new RequestManager with no lifecycle, unlike Glide, which reuses one bound
     * to the Activity or Fragment and pauses or clears its requests with it.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }
}
