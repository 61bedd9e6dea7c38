package com.ironsource.mediationsdk;

/**
 * An interstitial ad of one network instance, as interstitial events name it.
 */
public class InterDietaryCapabilities {
}
