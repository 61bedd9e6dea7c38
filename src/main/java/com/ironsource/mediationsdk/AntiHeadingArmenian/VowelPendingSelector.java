package com.ironsource.mediationsdk.AntiHeadingArmenian;

/**
 * Base of the offerwall listeners.
 */
public interface VowelPendingSelector {
}
