/*
 * Carries no fields yet; instances come only from the public no-argument constructor.
 */
package com.ironsource.mediationsdk.model;

/**
 * Settings of one ad network provider.
 */
public class ProviderSettings {
    public ProviderSettings() {
    }
}
