/*
 * Full set of rewarded video callbacks, from init and load failure through ready, availability,
 * open, start, visible, show success or failure, click, completion, reward and close. Only the
 * availability callback takes a flag, and only the three failure callbacks take a
 * PagesSidebarAnonymous_2 error; all other callbacks take no arguments.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface RewardedVideoListener {

    void onRewardedVideoAdStarted();

    void onRewardedVideoAdVisible();

    void onRewardedVideoAdShowFailed(PagesSidebarAnonymous_2 error);

    void onRewardedVideoAdShowSucceeded();

    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdLoadFailed(PagesSidebarAnonymous_2 error);

    void onRewardedVideoAdClicked();

    void onRewardedVideoAdCompleted();

    void onRewardedVideoAdReady();

    void onRewardedVideoAdInitFailed(PagesSidebarAnonymous_2 error);

    void onRewardedVideoAdRewarded();

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdOpened();

}
