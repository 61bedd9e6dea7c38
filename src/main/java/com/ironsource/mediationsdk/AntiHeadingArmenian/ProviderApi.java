/*
 * Provider contract: initialize with an app id and domain, start and stop the provider, attach a
 * PlacementListener, and query readiness through isReady.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

public interface ProviderApi {
    
    void initProvider(String appId, String domain);

    void start();

    void stop();

    void setPlacementListener(PlacementListener placementListener);

    boolean isReady();
}
