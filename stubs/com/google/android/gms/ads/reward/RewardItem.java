// Stand-in for com.google.android.gms.ads.reward.RewardItem (play-services-ads, older rewarded-video API, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads.reward;

/**
 * Declares no methods, unlike the SDK's getType and getAmount.
 */
public interface RewardItem {
}
