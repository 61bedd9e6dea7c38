package com.telsavio.handler.base;

/**
 * What is known of the full-screen ad last shown: its cache id, platform type and ad unit id,
 * the scene it was shown at, and the listener of that show.
 */
public class ReplyChamberCentimeters {
    private final com.telsavio.telsavio.listener.GaltaTro_2 listener;
    private final String adCacheId;
    private final String adPlatform;
    private final String adUnitId;
    private final String adScene;

    public ReplyChamberCentimeters(com.telsavio.telsavio.listener.GaltaTro_2 listener, String adCacheId,
                                   String adPlatform, String adUnitId, String adScene) {
        this.listener = listener;
        this.adCacheId = adCacheId;
        this.adPlatform = adPlatform;
        this.adUnitId = adUnitId;
        this.adScene = adScene;
    }

    public com.telsavio.telsavio.listener.GaltaTro_2 GaltaTro() {
        return listener;
    }

    public String ArLinkedPrediction() {
        return adCacheId;
    }

    public String BetaSystemDeveloper() {
        return adPlatform;
    }

    public String FlatSoloistIntegrity() {
        return adUnitId;
    }

    public String NorlaVel() {
        return adScene;
    }
}
