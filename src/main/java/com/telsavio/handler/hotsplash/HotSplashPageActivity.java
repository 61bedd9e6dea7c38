package com.telsavio.handler.hotsplash;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;
import com.telsavio.handler.ZenlaNor_2;
import com.telsavio.handler.PortsResizeExemplar_2;

/**
 * Full-screen loading page for a hot start. It cycles through loading messages and closes itself
 * SPLASH_DELAY_MS after onCreate.
 */
public class HotSplashPageActivity extends AppCompatActivity {
    private static final long SPLASH_DELAY_MS = 4000;

    private TextSwitcher loadingInfoSwitcher;
    private String [] loadingMessages;
    private int messageIndex = 0;

    /**
     * Shows the current message and chains the next one. messageIndex must be in range;
     * scheduleNextMessage checks the bound before calling back here.
     */
    private void showNextMessage(){
        try {
            // The layout may not contain the switcher. In that case onCreate never fills
            // loadingMessages, so return before indexing it.
            if(loadingInfoSwitcher == null){
                return;
            }
            loadingInfoSwitcher.setText(loadingMessages[messageIndex]);

            scheduleNextMessage();
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * Started from an Application context, so FLAG_ACTIVITY_NEW_TASK is required for startActivity
     * to succeed outside an activity.
     */
    public static void CocoaPopoverGirlfriend(Application application, boolean needShowRunningDialog){
        try {
            Intent intent = new Intent(application.getApplicationContext(), HotSplashPageActivity.class);
            intent.putExtra("need_show_running_dialog", needShowRunningDialog);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Messages are 1500 ms apart. With the two built-in messages and the 4000 ms page delay, the
     * second shows at 1.5 s and the chain stops at index 2.
     */
    private void scheduleNextMessage(){
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The index is incremented before the bound check, so the last message stays
                    // on screen and the list does not wrap around.
                    messageIndex++;
                    if(loadingMessages != null && messageIndex < loadingMessages.length){
                        showNextMessage();
                    }
                }
            }, 1500L);
        }catch (Throwable t){
            t.printStackTrace();
        }
    }

    /**
     * The close timer is posted before the first message, so the page closes 4000 ms after
     * onCreate however many messages there are.
     */
    private void finishAfterDelay(boolean needShowRunningDialog){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                //close animation
                overridePendingTransition(0,0);

                // Exactly one follow-up runs: the running hint dialog or the
                // "ad_scenes_hot_splash" scene, never both.
                if(needShowRunningDialog){
                    VpnRunningHintDialogActivity.PagesSidebarAnonymous(getApplication());
                } else {
                    GaltaTro_2.LocalExceedsPreserving(HotSplashPageActivity.this, "ad_scenes_hot_splash", null);
                }
            }
        }, SPLASH_DELAY_MS);
        showNextMessage();
    }

    /**
     * Back is swallowed, so only the timer closes this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A positive configured layout id replaces the bundled activity_splash layout. Zero or
        // negative means none is configured.
        if(PortsResizeExemplar_2.ReplyChamberCentimeters > 0){
            setContentView(PortsResizeExemplar_2.ReplyChamberCentimeters);
        }else{
            setContentView(ZenlaNor_2.ThreeNumeralFragmented.activity_splash);
        }

        loadingInfoSwitcher = findViewById(ZenlaNor_2.BetaSystemDeveloper_2.tv_sw_loading_info);
        if(loadingInfoSwitcher != null){
            // A null or empty configured list falls back to two built-in messages, so index 0
            // always exists.
            if(PortsResizeExemplar_2.PagesSidebarAnonymous != null && PortsResizeExemplar_2.PagesSidebarAnonymous.length != 0){
                loadingMessages = PortsResizeExemplar_2.PagesSidebarAnonymous;
            }else{
                loadingMessages = new String[] {"Detecting server signal", "Detecting server speed"};
            }
            loadingInfoSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    final TextView textView = new TextView(getApplicationContext());
                    // Text size is in dp. Non-positive configured values fall back to 20.
                    if(PortsResizeExemplar_2.ZenlaNor > 0){
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, PortsResizeExemplar_2.ZenlaNor);
                    }else{
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    }
                    // Used as a color resource id. Zero or less keeps the TextView default color.
                    if(PortsResizeExemplar_2.PortsResizeExemplar > 0){
                        textView.setTextColor(getResources().getColor(PortsResizeExemplar_2.PortsResizeExemplar));
                    }
                    textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    return textView;
                }
            });
        }
        // A missing extra reads as false, which leads to the ad scene path.
        finishAfterDelay(getIntent().getBooleanExtra("need_show_running_dialog", false));
    }
}
