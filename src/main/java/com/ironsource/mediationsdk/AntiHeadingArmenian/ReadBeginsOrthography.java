package com.ironsource.mediationsdk.AntiHeadingArmenian;

/**
 * Listener an InterstitialAdapter reports to.
 */
public interface ReadBeginsOrthography {
}
