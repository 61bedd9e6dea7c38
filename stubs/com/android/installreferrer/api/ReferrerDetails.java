// Stand-in for com.android.installreferrer.api.ReferrerDetails (Play Install Referrer Library, Google Maven AAR, not served): a service not rebuilt.
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
