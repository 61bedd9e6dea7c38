/*
 * Generic over the loaded result, so one interface serves whatever collection of channels the
 * loader hands over.
 */
package com.dalterex.vpn.common.more.share;

/**
 * Told when the share channels have been loaded.
 */
public interface ShareListener<T> {
    void onItemsLoaded(T items);
}
