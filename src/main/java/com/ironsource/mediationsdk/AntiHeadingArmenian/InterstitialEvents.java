/*
 * Callbacks reporting each load, show, retry and init step on an InterDietaryCapabilities
 * instance, with success and failure variants.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.InterDietaryCapabilities;
import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface InterstitialEvents {
    void onLoadStarted(InterDietaryCapabilities instance);

    void onShowStarted(InterDietaryCapabilities instance);

    void onRetry(InterDietaryCapabilities instance, long millis);

    void onShowSuccess(InterDietaryCapabilities instance);

    void onShowFailed(InterDietaryCapabilities instance);

    /**
     * Only onLoadFailed and onRetry carry a long millis value. onShowFailed carries neither an
     * error nor a time, while load and init failures pass a PagesSidebarAnonymous_2 error.
     */
    void onLoadFailed(PagesSidebarAnonymous_2 error, InterDietaryCapabilities instance, long millis);

    void onLoadSuccess(InterDietaryCapabilities instance);

    void onInitFailed(PagesSidebarAnonymous_2 error, InterDietaryCapabilities instance);
}
