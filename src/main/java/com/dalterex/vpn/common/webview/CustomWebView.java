/*
 * WebView that turns on JavaScript and DOM storage through init in every constructor, so the
 * settings hold however the view is created.
 */
package com.dalterex.vpn.common.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view of the app's pages: scripts on, links open inside the view.
 */
public class CustomWebView extends WebView {

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Once a WebViewClient is set, links load in this view instead of going to another app;
        // the default client adds no other handling.
        setWebViewClient(new WebViewClient());
    }
}
