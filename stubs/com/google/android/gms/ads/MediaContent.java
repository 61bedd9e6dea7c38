// Stand-in for com.google.android.gms.ads.MediaContent (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
// The placeholder native ad has a still image and no video.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

public class MediaContent {
    private Drawable mainImage;

    /**
     * Always false; the SDK reports whether the ad has video.
     */
    public boolean hasVideoContent() {
        return false;
    }

    public Drawable getMainImage() {
        return mainImage;
    }

    public void setMainImage(Drawable mainImage) {
        this.mainImage = mainImage;
    }
}
