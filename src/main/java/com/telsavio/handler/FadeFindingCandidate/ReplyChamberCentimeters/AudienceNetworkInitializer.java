/*
 * Starts the Facebook Audience Network SDK. initializeSdk sets the integration error mode on every
 * call, then initializes the SDK with a new instance of this class as the listener, but only when
 * isInitialized(context) is false.
 */
package com.telsavio.handler.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

/**
 * Initializes the Facebook Audience Network SDK if it is not initialized yet
 */

public class AudienceNetworkInitializer implements AudienceNetworkAds.InitListener {

  public static void initializeSdk(Context context) {
    try {
      AdSettings.setIntegrationErrorMode(
          AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);

      if (!AudienceNetworkAds.isInitialized(context)) {
        AudienceNetworkAds.
            buildInitSettings(context).
            withInitListener(new AudienceNetworkInitializer()).
            initialize();
      }
    } catch (Throwable th) {
      // Any Throwable from the SDK is printed and not rethrown, so callers carry on whether or not
      // initialization started.
      th.printStackTrace();
    }
  }

  @Override
  public void onInitialized(AudienceNetworkAds.InitResult initResult) {
    initResult.getMessage();
  }
}
