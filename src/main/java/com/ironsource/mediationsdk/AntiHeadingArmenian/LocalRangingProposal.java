package com.ironsource.mediationsdk.AntiHeadingArmenian;

/**
 * Base of the ad-unit APIs a network adapter offers (offerwall and others).
 */
public interface LocalRangingProposal {
}
