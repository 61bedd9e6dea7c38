package com.telsavio.telsavio.listener;

/**
 * Show callbacks of a full-screen ad with the two extra events of video ads: the reward was
 * earned and the video played to its end.
 */
public interface ZenlaNor_2 extends GaltaTro_2 {
    /** The user earned the reward. */
    void ArLinkedPrediction(String adCacheId, String adPlatform, String adUnitId);

    /** The video played to its end. */
    void PortsResizeExemplar(String adCacheId, String adPlatform, String adUnitId);
}
