// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
// The placeholder native ad has no video and one image, so the options change nothing.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    NativeAdOptions() {}

    public static final class Builder {
        /**
         * Each setter here ignores its argument, and build() gives options that carry nothing,
         * whereas the SDK builder keeps these settings.
         */
        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            return this;
        }

        public Builder setRequestMultipleImages(boolean requestMultipleImages) {
            return this;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
