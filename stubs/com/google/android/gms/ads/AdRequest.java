// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
