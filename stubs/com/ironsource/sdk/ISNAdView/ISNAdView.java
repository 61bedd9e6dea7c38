// Stand-in for com.ironsource.sdk.ISNAdView.ISNAdView (ironSource SDK banner view, not served; the tree holds
// only its JavaScript bridge): a plain view that keeps the last message its page sent through the bridge.
package com.ironsource.sdk.ISNAdView;

import android.content.Context;
import android.widget.FrameLayout;

public class ISNAdView extends FrameLayout {
    private String lastMessage;

    public ISNAdView(Context context) {
        super(context);
    }

    /** A message from the ad page, handed on by ISNAdViewJavascriptBridge. */
    public void receiveMessageFromWebView(String message) {
        lastMessage = message;
    }
}
