// Stand-in for com.google.android.gms.ads.ResponseInfo (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String adapterClassName;
    /**
     * Random per instance; the SDK's id comes from the ad response.
     */
    private final String responseId = java.util.UUID.randomUUID().toString();

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }
}
