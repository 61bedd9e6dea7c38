/*
 * Shows one web page in an embedded web view on a toolbar screen. start stores the page address in
 * the intent extras, and onCreate reads it back and loads it.
 */
package com.dalterex.vpn.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalterex.vpn.common.ui.ToolbarCommonActivity;

public class WebViewActivity extends ToolbarCommonActivity {

    public static final String EXTRA_URL = "key_url_bundle";
    public static final String RAW_URL = "https://paste.example/raw/privacy-policy";
    public static final String EXTRA_TITLE = "key_title_bundle";

    private CustomWebView webView;
    private String url;


    /**
     * Leaves url null when the intent or its extras are missing, and loadUrl then does nothing.
     */
    private void readExtras() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        Bundle extras = getIntent().getExtras();
        try {
            url = extras.getString(EXTRA_URL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        // The title is a fixed string resource and is not taken from the extras.
        setTitle(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.privacy_policy);
        webView = findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.wv_common_webview_webview);
    }

    private void loadUrl() {
        // A null or empty address skips loading and leaves the view blank.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The address is stored under EXTRA_URL, the same key readExtras reads. The launch itself is
     * handed to the base helper with the caller and the intent.
     */
    public static void start(Activity startingActivity, String webUrl) {
        Intent intent = new Intent(startingActivity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, webUrl);
        intent.putExtras(bundle);

        com.bribeza.base.util.ReplyChamberCentimeters.PagesSidebarAnonymous(startingActivity, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_webview);
        // This order is required: url must be read and webView found before loadUrl uses them.
        readExtras();
        initViews();
        loadUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is destroyed after the superclass call, and the field is cleared so the
        // destroyed view is not reached again.
        webView.destroy();
        webView = null;
    }
}
