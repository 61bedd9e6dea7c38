// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);
    /** Full width (-1) by automatic height (-2), as the SDK defines it. */
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    /**
     * Unlike the SDK, which exposes getWidth and getHeight, these cannot be read back.
     */
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An inline adaptive banner of the given width (dp) whose height is at most the screen height. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        float density = context.getResources().getDisplayMetrics().density;
        int maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels / density);
        return new AdSize(width, Math.max(50, Math.min(maxHeight, width * 50 / 320)));
    }
}
