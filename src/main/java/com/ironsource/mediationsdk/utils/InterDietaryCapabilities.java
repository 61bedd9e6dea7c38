package com.ironsource.mediationsdk.utils;

/**
 * Registry of an ad source's instances.
 */
public class InterDietaryCapabilities {
}
