package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.ZenlaNor_2;
import com.telsavio.handler.PortsResizeExemplar_2;

/**
 * Dialog-style page that follows the hot splash when requested. Back is ignored, so only its
 * button closes it.
 */
public class VpnRunningHintDialogActivity extends Activity {
    /**
     * Started from an Application context, so FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void PagesSidebarAnonymous(Application application){
        try {
            Intent intent = new Intent(application.getApplicationContext(), VpnRunningHintDialogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setupViews(){
        TextView msgView = findViewById(ZenlaNor_2.BetaSystemDeveloper_2.dialog_vpn_running_status_start_msg);
        TextView btnView = findViewById(ZenlaNor_2.BetaSystemDeveloper_2.dialog_vpn_running_status_start_btn);
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty scene, unlike the "ad_scenes_hot_splash" scene the splash page
                // uses.
                GaltaTro_2.LocalExceedsPreserving(VpnRunningHintDialogActivity.this, "", null);
                finish();
            }
        });
        // Connected and stopped states use different message and button strings. Both message
        // templates are formatted with the app name.
        if(ConnectState.GaltaTro()){
            msgView.setText(String.format(getResources().getString(ZenlaNor_2.BurnIgnoreMagnetic.dialog_switch_msg_connected),
                    getResources().getString(ZenlaNor_2.BurnIgnoreMagnetic.app_name_str)));
            btnView.setText(ZenlaNor_2.BurnIgnoreMagnetic.dialog_switch_btn_connected);
        }else {
            msgView.setText(String.format(getResources().getString(ZenlaNor_2.BurnIgnoreMagnetic.dialog_switch_msg_stopped),
                    getResources().getString(ZenlaNor_2.BurnIgnoreMagnetic.app_name_str)));
            btnView.setText(ZenlaNor_2.BurnIgnoreMagnetic.dialog_switch_btn_stopped);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // A positive configured layout id replaces the bundled dialog_vpn_running_hint layout.
        if(PortsResizeExemplar_2.GaltaTro > 0){
            setContentView(PortsResizeExemplar_2.GaltaTro);
        }else{
            setContentView(ZenlaNor_2.ThreeNumeralFragmented.dialog_vpn_running_hint);
        }

        // Must run after setContentView, and whichever layout is used must contain both text
        // views, or findViewById returns null.
        setupViews();
    }

    @Override
    public void onBackPressed() {

    }
}
