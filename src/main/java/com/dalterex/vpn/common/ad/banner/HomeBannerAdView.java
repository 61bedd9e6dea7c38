package com.dalterex.vpn.common.ad.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Home's banner slot (home_banner_view_container): the frame the banner ad view is put in.
 */
public class HomeBannerAdView extends FrameLayout {

    public HomeBannerAdView(Context context) {
        super(context);
    }

    public HomeBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
