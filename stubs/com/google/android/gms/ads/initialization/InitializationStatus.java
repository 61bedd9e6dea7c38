// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads.initialization;

/**
 * Empty; the SDK's type offers getAdapterStatusMap.
 */
public class InitializationStatus {
}
