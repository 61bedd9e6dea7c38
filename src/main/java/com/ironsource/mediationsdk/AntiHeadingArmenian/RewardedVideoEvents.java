/*
 * Rewarded video lifecycle callbacks covering open, start, end, click, reward, close, availability
 * changes and show failure. Start and end receive the ScanDeclineDismissal placement involved, and
 * show failure receives a PagesSidebarAnonymous_2 error.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;
import com.ironsource.mediationsdk.model.ScanDeclineDismissal;

public interface RewardedVideoEvents {

    void onRewardedVideoAdShowFailed(PagesSidebarAnonymous_2 error);

    void onRewardedVideoAdRewarded();

    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdStarted(ScanDeclineDismissal placement);

    void onRewardedVideoAdEnded(ScanDeclineDismissal placement);

    void onRewardedVideoAdClicked();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdOpened();
}
