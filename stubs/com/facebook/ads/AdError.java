// Stand-in for com.facebook.ads.AdError (Facebook Audience Network SDK, AAR, not served): a service not rebuilt.
package com.facebook.ads;

public class AdError {
    /** The SDK's "No Fill" error. */
    public static final AdError NO_FILL = new AdError(1001, "No Fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
