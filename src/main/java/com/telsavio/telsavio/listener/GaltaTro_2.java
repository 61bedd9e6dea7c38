package com.telsavio.telsavio.listener;

/**
 * Show callbacks of one full-screen or native ad: each gets the cache id, the platform type and
 * the ad unit id of the ad shown. Click, show and close must be given; the rest are optional.
 */
public interface GaltaTro_2 {
    /** The ad was clicked. */
    void ReplyChamberCentimeters(String adCacheId, String adPlatform, String adUnitId);

    /** The ad was shown. */
    void NorlaVel(String adCacheId, String adPlatform, String adUnitId);

    /** The ad was closed. */
    void GaltaTro(String adCacheId, String adPlatform, String adUnitId);

    /** The user left the app through the ad (the hot splash reports it with a source code). */
    default void PagesSidebarAnonymous(String adCacheId, String adPlatform, String adUnitId, int source) {
    }

    /** A load request was sent for this platform type and unit (the NorlaVel/ThreeNumeralFragmented load tasks tell it; unheard by default). */
    default void ReplyChamberCentimeters(android.content.Context context, String platformType, String adUnitId) {
    }

    /** The ad failed to show. */
    default void ZenlaNor(String adCacheId, String adPlatform, String adUnitId, int errorCode, String errorInfo) {
    }
}
