/*
 * Placement lifecycle callbacks, each receiving the DrumsVitaminPayments object the event
 * concerns: availability updates, load, ready, show, click, reward, end and close.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.DrumsVitaminPayments;
import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface PlacementListener {

    /**
     * This is the only callback here with a flag, giving the new availability of cs.
     */
    void onPlacementUpdated(boolean available, DrumsVitaminPayments cs);

    void onPlacementShown(DrumsVitaminPayments cs);

    void onPlacementClicked(DrumsVitaminPayments cs);

    void onPlacementClosed(DrumsVitaminPayments cs);

    void onPlacementLoaded(DrumsVitaminPayments cs);

    /**
     * This is the only callback that also receives a PagesSidebarAnonymous_2 error.
     */
    void onPlacementFailed(PagesSidebarAnonymous_2 error, DrumsVitaminPayments cs);

    void onPlacementReady(DrumsVitaminPayments cs);

    void onPlacementRewarded(DrumsVitaminPayments cs);

    void onPlacementEnded(DrumsVitaminPayments cs);
}
