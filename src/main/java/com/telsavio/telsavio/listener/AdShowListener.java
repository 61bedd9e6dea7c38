/*
 * Maps the six inherited show callbacks onto five readable methods through default methods.
 * Implementers therefore write only onAdShow, onAdClosed, onAdFailed, onAdClick and onAdReward.
 */
package com.telsavio.telsavio.listener;

/**
 * The show callbacks of a full-screen or rewarded ad ({@link ZenlaNor_2}) under readable names.
 */
public interface AdShowListener extends ZenlaNor_2 {
    void onAdShow(String adCacheId, String adPlatformType, String adUnitId);

    void onAdClosed(String adCacheId, String adPlatformType, String adUnitId);

    void onAdFailed(String adCacheId, String adPlatformType, String adUnitId);

    void onAdClick(String adCacheId, String adPlatformType, String adUnitId);

    void onAdReward(String adCacheId, String adPlatformType, String adUnitId);

    @Override
    default void NorlaVel(String adCacheId, String adPlatform, String adUnitId) {
        onAdShow(adCacheId, adPlatform, adUnitId);
    }

    @Override
    default void GaltaTro(String adCacheId, String adPlatform, String adUnitId) {
        onAdClosed(adCacheId, adPlatform, adUnitId);
    }

    @Override
    default void ReplyChamberCentimeters(String adCacheId, String adPlatform, String adUnitId) {
        onAdClick(adCacheId, adPlatform, adUnitId);
    }

    /**
     * errorCode and errorInfo are dropped here. onAdFailed hears only the cache, platform and unit
     * ids, so an implementer of this interface cannot see why the show failed.
     */
    @Override
    default void ZenlaNor(String adCacheId, String adPlatform, String adUnitId, int errorCode, String errorInfo) {
        onAdFailed(adCacheId, adPlatform, adUnitId);
    }

    /** The ad started; the show itself is reported by onAdShow. */
    @Override
    default void ArLinkedPrediction(String adCacheId, String adPlatform, String adUnitId) {
    }

    /**
     * This is the reward event; it forwards the same three ids to onAdReward.
     */
    @Override
    default void PortsResizeExemplar(String adCacheId, String adPlatform, String adUnitId) {
        onAdReward(adCacheId, adPlatform, adUnitId);
    }
}
