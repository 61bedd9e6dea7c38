/*
 * Shows a start screen that cycles through three loading messages in a TextSwitcher and opens the
 * home screen after a fixed delay. onCreate runs app setup, a cloud refresh and a call to
 * HighLicenseBiometry_2 before inflating the layout. It then schedules a 7000 ms timeout and
 * starts the message cycle. Each message stays for 2000 ms and the cycle stops after the third, so
 * messages appear at 0, 2 and 4 s. The last one stays up until the 7 s timeout starts HomeActivity
 * and finishes this activity.
 */
package com.dalterex.vpn.tool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalterex.vpn.HomeActivity;
import com.dalterex.vpn.ReadBeginsOrthography.AppInitializer;
import com.dalterex.vpn.common.cloud.CloudManager;
import com.dalterex.vpn.common.cloud.HighLicenseBiometry_2;
import com.dalterex.vpn.common.ui.CommonActivity;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.util.PortsResizeExemplar_2;

public class SplashActivity extends CommonActivity {

    /**
     * 加载页面需要展示不同的loading信息，实现思路：
     * 1、使用 textswitch 用于更换loading信息
     * 2、loading信息轮换，顺序执行上面预设好的列表
     * <p>
     * 最长等待7s后进入首页
     */

    private TextSwitcher loadingInfoSwitcher;

    private int messageIndex = 0;
    private String[] loadingMessages = null;

    private View createTextView() {
        TextView tv = new TextView(getApplicationContext());

        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        tv.setTextColor(getApplicationContext().getResources().getColor(R.color.white));
        tv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

        return tv;
    }


    private void scheduleSplashTimeout() {
        // Uses the main handler from PortsResizeExemplar_2; the home screen opens 7000 ms after
        // onCreate, however far the message cycle has got.
        PortsResizeExemplar_2.getMainHandler().postDelayed(() -> onSplashTimeout(), 7000);
    }


    private void showCurrentMessage() {
        try {
            // advanceMessage checks the index before calling here, and the catch only logs a
            // failure, so a bad message never stops the activity.
            loadingInfoSwitcher.setText(loadingMessages[messageIndex]);
            scheduleNextMessage();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void scheduleNextMessage() {
        // new Handler() binds to the calling thread's looper, which is the main thread, since the
        // calls come from onCreate and from earlier posts.
        new Handler().postDelayed(() -> advanceMessage(), 2000);
    }


    private void onSplashTimeout() {
        openHome();
    }

    private void advanceMessage() {
        ++messageIndex;
        // With three messages the index goes 1, then 2, then 3; at 3 the cycle returns without
        // posting again.
        if (messageIndex >= loadingMessages.length) {
            return;
        }

        showCurrentMessage();
    }

    private void initLoadingMessages() {

        loadingInfoSwitcher = findViewById(R.id.tv_sw_loading_info);

        // The factory has to be set before the first setText, because the switcher builds its
        // child TextViews through it.
        loadingInfoSwitcher.setFactory(() -> createTextView());

        loadingMessages = new String[3];

        loadingMessages[0] = getApplicationContext().getResources().getString(R.string.splash_loading_msg_1);
        loadingMessages[1] = getApplicationContext().getResources().getString(R.string.splash_loading_msg_2);
        loadingMessages[2] = getApplicationContext().getResources().getString(R.string.splash_loading_msg_3);

        showCurrentMessage();
    }

    private void openHome() {
        com.bribeza.base.util.ReplyChamberCentimeters.PagesSidebarAnonymous(this, new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // These setup calls run before super.onCreate and before the layout is set.
        AppInitializer.initialize(this);
        CloudManager.ZenlaNor().refresh(getApplicationContext());
        HighLicenseBiometry_2.ScanDeclineDismissal(getApplicationContext(), true, null);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        scheduleSplashTimeout();
        initLoadingMessages();
    }
}
