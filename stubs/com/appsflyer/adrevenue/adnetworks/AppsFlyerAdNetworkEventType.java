// Stand-in for com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType (AppsFlyer ad revenue connector, AAR, not served): a service not rebuilt.
package com.appsflyer.adrevenue.adnetworks;

public enum AppsFlyerAdNetworkEventType {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    REWARDED
}
