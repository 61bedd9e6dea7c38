// Stand-in for com.android.installreferrer.api.InstallReferrerStateListener (Play Install Referrer Library, Google Maven AAR, not served): a service not rebuilt.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
