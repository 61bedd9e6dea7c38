/*
 * Forwards each string that page JavaScript sends, unchanged, to the owning ad view.
 */
package com.ironsource.sdk.ISNAdView;

import android.webkit.JavascriptInterface;

public class ISNAdViewJavascriptBridge {

    private ISNAdView adView;

    ISNAdViewJavascriptBridge(ISNAdView adView) {
        this.adView = adView;
    }

    /**
     * The annotation lets page scripts call this method once the object is registered as a
     * JavaScript interface.
     */
    @JavascriptInterface
    public void receiveMessageFromExternal(String message) {
        adView.receiveMessageFromWebView(message);
    }

}
