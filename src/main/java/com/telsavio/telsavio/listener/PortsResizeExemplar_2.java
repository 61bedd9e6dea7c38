package com.telsavio.telsavio.listener;

/**
 * Show callbacks of a rewarded video: it started, the reward was earned, a click (with its
 * count), a failure to show, and the close.
 */
public interface PortsResizeExemplar_2 {
    /** The user earned the reward. */
    void NorlaVel(String adCacheId, String adPlatformType, String adUnitId);

    /** The video started. */
    void ZenlaNor(String adCacheId, String adPlatformType, String adUnitId);

    /** The ad was clicked. */
    void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int count);

    /** The ad could not be shown. */
    void GaltaTro(String adCacheId, String adPlatformType, String adUnitId);

    /** The ad was closed. */
    void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId);
}
