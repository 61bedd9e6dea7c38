// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads.rewarded;

/**
 * Declares no methods, unlike the SDK's getType and getAmount.
 */
public interface RewardItem {
}
