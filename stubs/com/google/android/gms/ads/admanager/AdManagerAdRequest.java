// Stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    AdManagerAdRequest() {}

    public static final class Builder extends AdRequest.Builder {
        @Override
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
