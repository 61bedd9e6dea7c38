/*
 * Full-screen, non-cancelable dialog shown on a hot start. onCreate starts the ad step for the
 * "ad_scenes_hot_enter" scene, then cycles status messages in a TextSwitcher. A separate timer
 * dismisses the dialog after 4 seconds and asks AppSplashController to show the running dialog.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.dalterex.vpn.ReadBeginsOrthography.R;

public class SplashDialog extends com.telsavio.telsavio.ad.ui.PagesSidebarAnonymous_2 {

    private static final long DISMISS_DELAY_MS = 4 * 1000;

    private TextSwitcher textSwitcher;
    private int messageIndex = 0;
    private final String[] MESSAGES = { "Detecting server signal", "Detecting server speed" };

    public SplashDialog(Activity context) {
        super(context, R.style.AppMainTheme_HotSplashDialog);
    }

    private void startMessages() {
        // The dismiss timer runs independently of the message chain. Timeline: message 0 at 0 ms,
        // message 1 at 1500 ms, the chain stops at 3000 ms and the dialog goes at 4000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                AppSplashController.showRunningDialog(SplashDialog.this.DatesTensionConfirmation);
            }
        }, DISMISS_DELAY_MS);
        showMessage();
    }

    private void showMessage() {
        try {
            textSwitcher.setText(MESSAGES[messageIndex]);
            // Each shown message schedules the next, so the chain continues until the index runs
            // past the last message.
            scheduleNextMessage();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void scheduleNextMessage() {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    messageIndex ++;
                    // Stops once the index reaches MESSAGES.length, which is 2, so no index past
                    // the array is used.
                    if (messageIndex >= MESSAGES.length) return;
                    showMessage();
                }
            }, 1500);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.dalterex.vpn.ReadBeginsOrthography.PagesSidebarAnonymous_2.ReplyChamberCentimeters(getContext().getApplicationContext());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        AppSplashController.showAdOnEnter(DatesTensionConfirmation, "ad_scenes_hot_enter");

        textSwitcher = (TextSwitcher) findViewById(R.id.tv_sw_loading_info);
        // The factory must be set before startMessages calls setText, since the TextSwitcher
        // builds its child views from it.
        textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {

            public View makeView() {
                TextView myText = new TextView(getContext());
                myText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                myText.setTextColor(getContext().getResources().getColor(R.color.white));
                myText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                return myText;
            }
        });

        // Starts both timers last, once the view and its factory are ready.
        startMessages();
    }
}
