// Stand-in for com.facebook.ads.AdSettings (Facebook Audience Network SDK, AAR, not served): a service not rebuilt.
package com.facebook.ads;

import android.content.Context;

public class AdSettings {
    /**
     * Stored but never read, so neither mode changes anything here, unlike the SDK, where the
     * crash-debug mode crashes on integration errors.
     */
    private static IntegrationErrorMode integrationErrorMode;

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE,
        INTEGRATION_ERROR_CALLBACK_MODE
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }

    public static void turnOnSDKDebugger(Context context) {
    }
}
