/*
 * Forwards lifecycle notifications for one ad unit to the object returned by
 * JunkDesiredBulgarian.GaltaTro(). The ad unit is fixed when the dispatcher is built. Each notify
 * method checks the stored unit and handles only INTERSTITIAL, calling one distinct method on that
 * object and passing any error through unchanged. For every other unit, including a null one, it
 * logs an internal warning and forwards nothing. The class holds no other state, so the methods
 * can be called in any order.
 */
package com.ironsource.mediationsdk.adunit.manager;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.JunkDesiredBulgarian;
import com.ironsource.mediationsdk.logger.IronLog;

/**
 * Dispatcher for different Ad Units.
 */
class AdUnitDispatcher {
    // ad unit associated with this dispatcher
    private IronSource.AD_UNIT adUnit;

    /**
     * The unit is not checked here, so an unsupported or null value only shows up later as
     * warnings, with null printed as "null".
     */
    public AdUnitDispatcher(IronSource.AD_UNIT ad_unit) {
        adUnit = ad_unit;
    }

    void notifyStart() {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            JunkDesiredBulgarian.GaltaTro().DestColumnsContinuation();
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }

    void notifyFinish() {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            JunkDesiredBulgarian.GaltaTro().FadeFindingCandidate();
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }

    /**
     * The error object is handed on as is, with no inspection or null check.
     */
    void notifyCompleted(com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2 ironSourceError) {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            JunkDesiredBulgarian.GaltaTro().BetaSystemDeveloper(ironSourceError);
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }

    void notifyReady() {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            JunkDesiredBulgarian.GaltaTro().ArLinkedPrediction();
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }

    void notifyFailed(com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2 ironSourceError) {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            JunkDesiredBulgarian.GaltaTro().ThreeNumeralFragmented(ironSourceError);
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }

    void notifyShown() {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            JunkDesiredBulgarian.GaltaTro().PortsResizeExemplar();
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }

    void notifyClosed() {
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            JunkDesiredBulgarian.GaltaTro().FlatSoloistIntegrity();
        } else {
            IronLog.INTERNAL.warning("ad unit not supported - " + adUnit);
        }
    }
}
