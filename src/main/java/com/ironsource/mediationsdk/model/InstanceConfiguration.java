/*
 * Bundles the app, network, provider-placement, ad-unit-placement and session objects into one
 * holder. The full constructor sets each field once, and the class exposes only getters, so the
 * references do not change after construction.
 */
package com.ironsource.mediationsdk.model;

public class InstanceConfiguration {

    private AppConfig appConfig;
    private NetworkConfig networkConfig;
    private AdUnitPlacements adUnitPlacements;
    private PagesSidebarAnonymous_2 sessionInfo;
    private ProviderPlacements providerPlacements;

    /* C'tor */
    public InstanceConfiguration() {
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public NetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    public AdUnitPlacements getAdUnitPlacements() {
        return adUnitPlacements;
    }

    public PagesSidebarAnonymous_2 getSessionInfo() {
        return sessionInfo;
    }

    public ProviderPlacements getProviderPlacements() {
        return providerPlacements;
    }

    /* C'tor */
    public InstanceConfiguration(AppConfig appConfig, NetworkConfig networkConfig, ProviderPlacements providerPlacements,AdUnitPlacements adUnitPlacements,PagesSidebarAnonymous_2 sessionInfo) {
        // A null argument leaves its field at the default null, so every getter here can return
        // null. sessionInfo is assigned without a check.
        if(appConfig != null) {
            this.appConfig = appConfig;
        }

        if(networkConfig != null) {
            this.networkConfig = networkConfig;
        }

        if(providerPlacements != null) {
            this.providerPlacements = providerPlacements;
        }
        
        if(adUnitPlacements != null) {
            this.adUnitPlacements = adUnitPlacements;
        }
        
        this.sessionInfo = sessionInfo;
    }
}
