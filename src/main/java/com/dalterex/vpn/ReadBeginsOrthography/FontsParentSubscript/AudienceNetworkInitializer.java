/*
 * Starts the Audience Network SDK. initialize first sets the integration error mode, then builds
 * and runs the SDK init only when isInitialized reports false, registering a new instance of this
 * class as the listener for the result.
 */
package com.dalterex.vpn.ReadBeginsOrthography.FontsParentSubscript;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

/**
 * Audience Network 初始化器
 */
public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

    public static void initialize(Context context) {
        try {
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
            if (!AudienceNetworkAds.isInitialized(context)) {
                AudienceNetworkAds
                        .buildInitSettings(context)
                        .withInitListener(new AudienceNetworkInitializer())
                        .initialize();
            }
        } catch (Throwable throwable) {
            // Any Throwable from the SDK is printed and swallowed, so the caller continues.
            throwable.printStackTrace();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        initResult.getMessage();
    }
}
