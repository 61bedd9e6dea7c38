package com.telsavio.telsavio.listener;

/**
 * Show callbacks of a rewarded video: it started, the reward was earned, a click (with its
 * count), a failure to show, and the close.
 */
public interface PortsResizeExemplar_2 extends NorlaVel_2 {
    /** A rewarded video's show listener hears no load attempts. */
    @Override
    default void GaltaTro() {
    }

    /** A rewarded video's show listener hears no load failures. */
    @Override
    default void PagesSidebarAnonymous(android.content.Context context, String platformType, String adUnitId,
                                       int errorCode, String errorInfo, String domain) {
    }

    /** A rewarded video's show listener hears no loads. */
    @Override
    default void ReplyChamberCentimeters(android.content.Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters entity,
                                         String platformType, int priority) {
    }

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
