// Stand-in for com.google.android.gms.ads.AdView (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
// A FrameLayout that shows a placeholder; loadAd answers on the main looper: onAdLoaded, onAdImpression and a paid
// event, or onAdFailedToLoad with a no-fill error when ads.stub.fail is set.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean loading;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stored but never read; the SDK lays the view out at this size and throws if it is set a
     * second time.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest adRequest) {
        // No check that size and unit id are set; the SDK throws IllegalStateException when either
        // is missing.
        loading = true;
        AdStubSupport.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (AdStubSupport.fails()) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(AdStubSupport.noFill());
                    }
                    return;
                }
                responseInfo = AdStubSupport.responseInfo();
                removeAllViews();
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setBackgroundColor(Color.LTGRAY);
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                if (adListener != null) {
                    adListener.onAdLoaded();
                    adListener.onAdImpression();
                }
                if (onPaidEventListener != null) {
                    onPaidEventListener.onPaidEvent(AdStubSupport.placeholderValue());
                }
            }
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {
        removeAllViews();
        adListener = null;
        onPaidEventListener = null;
    }
}
