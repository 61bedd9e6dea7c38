// Stand-in for com.facebook.ads.AudienceNetworkAds (Facebook Audience Network SDK, AAR, not served): a service not rebuilt.
// initialize() succeeds on the main looper and tells the init listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    private static volatile boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    public static AudienceNetworkInitSettingsBuilder buildInitSettings(Context context) {
        return new AudienceNetworkInitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        String getMessage();
    }

    public static class AudienceNetworkInitSettingsBuilder {
        private InitListener listener;

        public AudienceNetworkInitSettingsBuilder withInitListener(InitListener initListener) {
            this.listener = initListener;
            return this;
        }

        /**
         * Always succeeds one main-looper turn later with no network work, while the SDK can
         * report a failed start through its InitResult.
         */
        public void initialize() {
            final InitListener l = listener;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initialized = true;
                    if (l != null) {
                        l.onInitialized(new InitResult() {
                            @Override
                            public String getMessage() {
                                return "Initialized";
                            }
                        });
                    }
                }
            });
        }
    }
}
