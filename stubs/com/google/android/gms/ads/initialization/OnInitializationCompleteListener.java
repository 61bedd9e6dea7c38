// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
