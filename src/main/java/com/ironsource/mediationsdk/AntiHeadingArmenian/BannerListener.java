/*
 * Callback contract for banner events, each receiving the BannerSmash the event concerns. Both
 * failure callbacks also carry a PagesSidebarAnonymous_2 error and a retry flag. The add and
 * replace callbacks pass the banner View with FrameLayout layout parameters for placing it.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.BannerSmash;
import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface BannerListener {

    void onBannerLoaded(BannerSmash smash);

    void onBannerLoadFailed(PagesSidebarAnonymous_2 error, BannerSmash smash, boolean hasRetry);

    void onBannerShown(BannerSmash smash);

    void onBannerClicked(BannerSmash smash);

    void onBannerShowFailed(PagesSidebarAnonymous_2 error, BannerSmash smash, boolean shouldRetry);

    void onBannerAdded(BannerSmash currentSmash, View bannerView, FrameLayout.LayoutParams hideLayoutParams, boolean wasRemovedDueToRotation);

    void onBannerLeftApp(BannerSmash smash);

    void onBannerReplaced(BannerSmash currentSmash, View bannerView, FrameLayout.LayoutParams hideLayoutParams);

    void onBannerExpanded(BannerSmash mSmash);
}
