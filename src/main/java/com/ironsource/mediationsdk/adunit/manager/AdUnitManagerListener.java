/*
 * Callbacks a smash uses to report events back to the manager that created it; InterstitialManager
 * passes itself as this listener to each InterstitialSmash it builds. Two of the seven callbacks
 * carry an error and two carry a long time value.
 */
package com.ironsource.mediationsdk.adunit.manager;

import com.ironsource.mediationsdk.adunit.smash.BaseAdUnitSmash;

/**
 * Base Ad Unit Manager Listener.
 */
public interface AdUnitManagerListener {
    void onSmashStart(BaseAdUnitSmash baseAdUnitSmash);

    void onSmashCompleted(BaseAdUnitSmash baseAdUnitSmash, long time);

    void onSmashFinish(BaseAdUnitSmash baseAdUnitSmash);

    void onSmashReady(BaseAdUnitSmash baseAdUnitSmash);

    void onSmashFailed(com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2 error, BaseAdUnitSmash baseAdUnitSmash);

    void onSmashShown(BaseAdUnitSmash baseAdUnitSmash);

    void onSmashFailedWithDelay(com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2 error, BaseAdUnitSmash baseAdUnitSmash, long time);
}
