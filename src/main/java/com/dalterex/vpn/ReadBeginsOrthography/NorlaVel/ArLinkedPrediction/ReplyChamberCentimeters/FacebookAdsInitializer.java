/*
 * Starts the Audience Network SDK when it reports itself uninitialized, enabling its debugger only
 * in test mode and registering a new instance of this class as the init listener.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.bribeza.base.util.FadeFindingCandidate;

public class FacebookAdsInitializer implements AudienceNetworkAds.InitListener {
    public static void initAds(Context context) {
        try {
            // Set on every call, even when the SDK is already running.
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
            if (!AudienceNetworkAds.isInitialized(context)) {
                if (FadeFindingCandidate.isTestMode()) {
                    AdSettings.turnOnSDKDebugger(context);
                }
                AudienceNetworkAds
                        .buildInitSettings(context)
                        .withInitListener(new FacebookAdsInitializer())
                        .initialize();
            }
        } catch (Throwable e) {
            // Any Throwable, including errors from the SDK, is printed and swallowed, so callers
            // never see a failure.
            e.printStackTrace();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        String invoke = initResult.getMessage();
    }
}
