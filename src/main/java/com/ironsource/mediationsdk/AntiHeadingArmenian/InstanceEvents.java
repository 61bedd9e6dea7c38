/*
 * Per-instance ad lifecycle callbacks keyed by a String named sort, covering load, show, click,
 * open and close. The two failure variants also pass a PagesSidebarAnonymous_2 error.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface InstanceEvents {
    void onInstanceFailed(String sort, PagesSidebarAnonymous_2 error);

    void onInstanceLoaded(String sort);

    void onInstanceShown(String sort);

    void onInstanceClicked(String sort);

    void onInstanceClosed(String sort);

    void onInstanceShowFailed(String sort, PagesSidebarAnonymous_2 error);

    void onInstanceOpened(String sort);
}
