// Stand-in for com.adjust.sdk.OnAttributionChangedListener (Adjust Android SDK, AAR, not served): a service not rebuilt.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
