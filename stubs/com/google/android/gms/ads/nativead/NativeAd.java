// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
// The AdLoader stand-in hands out a placeholder native ad with fixed texts, a blank icon and image, and no video.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdStubSupport;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final Image icon = new Image(new ColorDrawable(Color.LTGRAY));
    private final List<Image> images = Collections.singletonList(new Image(new ColorDrawable(Color.GRAY)));
    private final MediaContent mediaContent = new MediaContent();
    private final ResponseInfo responseInfo = AdStubSupport.responseInfo();
    private OnPaidEventListener onPaidEventListener;

    public NativeAd() {
        mediaContent.setMainImage(images.get(0).getDrawable());
    }

    /**
     * Always gives the fixed text "Test Ad", as the body, call to action and advertiser getters
     * give fixed texts. The SDK's NativeAd returns the texts that came with the served ad.
     */
    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "Placeholder native ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return "Advertiser";
    }

    public String getStore() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    /**
     * The icon and the single image are plain grey colour fills, not artwork downloaded with an
     * ad.
     */
    public Image getIcon() {
        return icon;
    }

    public List<Image> getImages() {
        return images;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /** Called by NativeAdView when the ad is put on screen: the impression is paid. */
    void recordImpression() {
        if (onPaidEventListener != null) {
            onPaidEventListener.onPaidEvent(AdStubSupport.placeholderValue());
        }
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }

    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
