// Stand-in for com.google.android.gms.ads.VideoOptions (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
// The placeholder ads carry no video, so the options change nothing.
package com.google.android.gms.ads;

public final class VideoOptions {
    VideoOptions() {}

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
