package com.telsavio.telsavio.listener;

/**
 * Show callbacks of a rewarded ad: besides click, show and close, it hears when the ad starts
 * and when the user earned the reward.
 */
public interface ZenlaNor_2 extends GaltaTro_2 {
    /** The rewarded ad started. */
    void ArLinkedPrediction(String adCacheId, String adPlatform, String adUnitId);

    /** The user earned the reward. */
    void PortsResizeExemplar(String adCacheId, String adPlatform, String adUnitId);
}
