/*
 * Specializes the base ad unit manager for interstitials. The constructor turns the ad unit
 * settings into an AdUnitManagerConfig tagged INTERSTITIAL and hands it to the base class with the
 * set. ReadBeginsOrthography builds an InterstitialSmash for a given instance and adapter and
 * registers this manager as its listener.
 */
package com.ironsource.mediationsdk.adunit.manager;

import com.ironsource.mediationsdk.EaseUniformUnlimited.ZenlaNor_2;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;
import com.ironsource.mediationsdk.adunit.smash.AdUnitSmashConfig;
import com.ironsource.mediationsdk.adunit.smash.InterstitialSmash;
import com.ironsource.mediationsdk.model.InsMasterRational;
import com.ironsource.mediationsdk.model.ThreeNumeralFragmented;

import java.util.List;
import java.util.Set;

/**
 * Interstitial Manager.
 */
public class InterstitialManager extends BaseAdUnitManager<InterstitialSmash> {
    /**
     * Arguments map by position: adUnitSettings.BetaSystemDeveloper() becomes the settings,
     * ZenlaNor() the load timeout, ArLinkedPrediction() the enabled flag and PortsResizeExemplar()
     * the instance count, while priority passes through unchanged.
     */
    public InterstitialManager(List<InsMasterRational> instances, ThreeNumeralFragmented adUnitSettings, String name, String label, int priority, Set<ZenlaNor_2> set) {
        // create ad unit manager config
        super(new AdUnitManagerConfig(IronSource.AD_UNIT.INTERSTITIAL, name, label, instances, adUnitSettings.BetaSystemDeveloper(), adUnitSettings.ZenlaNor(), adUnitSettings.ArLinkedPrediction(), adUnitSettings.PortsResizeExemplar(), priority), set);
    }

    /**
     * Config, provider name, priority and instance id come from the inherited fields
     * FadeFindingCandidate, PortsResizeExemplar, ArLinkedPrediction and BetaSystemDeveloper as
     * they stand at call time, not from instance. The rank argument fills the config's index slot,
     * and the manager's instance count fills its rank slot.
     */
    @Override
    protected InterstitialSmash ReadBeginsOrthography(InsMasterRational instance, ArLinkedPrediction_2<?> adapter, int rank) {
        // create ad unit smash config
        AdUnitSmashConfig adUnitSmashConfig = new AdUnitSmashConfig(IronSource.AD_UNIT.INTERSTITIAL, BurnIgnoreMagnetic.getName(), BurnIgnoreMagnetic.getLabel(), rank, FadeFindingCandidate, PortsResizeExemplar, ArLinkedPrediction, BetaSystemDeveloper, instance, BurnIgnoreMagnetic.getInstanceCount());
        // create Interstitial smash
        return new InterstitialSmash(adUnitSmashConfig, adapter, this);
    }
}
