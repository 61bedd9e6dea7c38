// Stand-in for com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork (AppsFlyer ad revenue connector, AAR, not served): a service not rebuilt.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    googleadmob
}
