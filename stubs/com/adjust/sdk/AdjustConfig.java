// Stand-in for com.adjust.sdk.AdjustConfig (Adjust Android SDK, AAR, not served): a service not rebuilt.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";
    public static final String URL_STRATEGY_CHINA = "url_strategy_china";

    final String appToken;
    final String environment;
    OnAttributionChangedListener onAttributionChangedListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    /**
     * These three setters ignore their argument, which the SDK applies.
     */
    public void setLogLevel(LogLevel logLevel) {}

    public void setSendInBackground(boolean sendInBackground) {}

    public void setUrlStrategy(String urlStrategy) {}

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }
}
