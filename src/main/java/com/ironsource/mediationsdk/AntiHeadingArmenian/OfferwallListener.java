/*
 * Extends VowelPendingSelector with an availability callback that carries the new availability
 * flag and a PagesSidebarAnonymous_2 error.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface OfferwallListener extends VowelPendingSelector {

    void onOfferwallAvailabilityChanged(boolean available, PagesSidebarAnonymous_2 error);

}
