package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;
import com.ironsource.mediationsdk.model.ScanDeclineDismissal;

/**
 * Listener of the rewarded-video ad unit, as IronSource.JoinGamingOrnament registers it.
 */
public interface JunkDesiredBulgarian {
    /** The ad was opened (shown full screen). */
    void onRewardedVideoAdOpened();

    /** The ad was closed. */
    void onRewardedVideoAdClosed();

    /** Availability changed: true when an ad can be shown. */
    void FlatSoloistIntegrity(boolean available);

    /** The ad started playing. */
    void ZenlaNor();

    /** The ad finished playing. */
    void ReadBeginsOrthography();

    /** The user earned the reward of the placement. */
    void InsMasterRational(ScanDeclineDismissal placement);

    /** Showing the ad failed. */
    void DiskModifyResponder(PagesSidebarAnonymous_2 error);

    /** The ad was clicked. */
    void MustDubbedCommenting(ScanDeclineDismissal placement);
}
