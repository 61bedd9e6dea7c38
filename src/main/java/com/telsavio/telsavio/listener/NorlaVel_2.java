package com.telsavio.telsavio.listener;

/**
 * Load callbacks that also hear each load attempt a cache starts.
 */
public interface NorlaVel_2 extends ReplyChamberCentimeters {
    /** A cache started a load attempt. */
    void GaltaTro();

    /** The ad was shown (the show callbacks the NorlaVel/ThreeNumeralFragmented stack sends; unheard by default). */
    default void GaltaTro(String adCacheId, String platformType, String adUnitId) {
    }

    /** The ad was closed. */
    default void PagesSidebarAnonymous(String adCacheId, String platformType, String adUnitId) {
    }

    /** The ad was clicked, with the click count. */
    default void ReplyChamberCentimeters(String adCacheId, String platformType, String adUnitId, int count) {
    }
}
