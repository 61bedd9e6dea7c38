/*
 * Shows the app name and "Release " followed by the build's versionName. Tapping the privacy
 * policy row opens that page in WebViewActivity, and action 1009 with tag "about" is reported once
 * the views are set up.
 */
package com.dalterex.vpn.common.more;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalterex.vpn.common.report.biz.ReportActions;
import com.dalterex.vpn.common.ui.ToolbarCommonActivity;
import com.dalterex.vpn.common.webview.WebViewActivity;

public class AboutActivity extends ToolbarCommonActivity {
    private void initView() {
        setTitle(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.about_title);

        ((TextView) findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.about_app_name_tv)).setText(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.ReadBeginsOrthography.app_name);
        ((TextView) findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.about_app_version_tv)).setText("Release " + com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.AppVersion.versionName);
        findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.about_check_for_updates_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.FadeFindingCandidate.about_privacy_policy_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts WebViewActivity from this activity with the fixed policy page address.
                WebViewActivity.start(AboutActivity.this, "https://privacy-policy.example/raw");
            }
        });
        // This runs on every onCreate, so the report is sent again whenever the activity is
        // recreated, for example after a rotation.
        ReportActions.reportAction(this, 1009, "about");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dalterex.vpn.ReadBeginsOrthography.GaltaTro_2.DestColumnsContinuation.activity_about);

        // Must follow setContentView: findViewById only finds views in the inflated layout, and
        // the casts and listener calls in initView would throw NullPointerException on a missing
        // view.
        initView();
    }
}
