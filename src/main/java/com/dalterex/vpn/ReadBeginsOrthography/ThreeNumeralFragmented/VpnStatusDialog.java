/*
 * Shows a dialog that can't be cancelled, with its message and button text chosen by whether the
 * state read from Core.CapLetterPermitted equals BaseService.State.Connected. onCreate inflates
 * the dialog_vpn_running_hint layout first. Then setupViews finds the message and button views in
 * it and fills them, and only then does configureWindow resize and centre the window. Tapping the
 * button calls GaltaTro_2.VowelPendingSelector with the dialog's context and then dismisses the
 * dialog, which is the only way to close it because back presses and outside touches are turned
 * off.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.dalterex.vpn.ReadBeginsOrthography.R;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor.GaltaTro_2;

public class VpnStatusDialog extends com.telsavio.telsavio.ad.ui.PagesSidebarAnonymous_2 {

    /**
     * Private, so code outside this class must build the dialog through the constructor that takes
     * a theme.
     */
    private VpnStatusDialog(Activity activity) {
        super(activity);
    }

    public VpnStatusDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    /**
     * Returns early when the dialog has no window; otherwise it reads display metrics through
     * DatesTensionConfirmation and rewrites the window's layout params.
     */
    private void configureWindow() {
        final Window window = getWindow();
        if (null == window) {
            return;
        }
        final DisplayMetrics dm = new DisplayMetrics();
        DatesTensionConfirmation.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp;
        lp = window.getAttributes();
        // ADJUST_NOTHING keeps the window from resizing or panning when a soft keyboard appears.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        lp.gravity = Gravity.CENTER;

        // 大小自适应界面；
        lp.width = dm.widthPixels * 75 / 100;
        // The width set just above is 75 percent of the display width in integer math, so 1080
        // pixels gives 1080 * 75 / 100 = 810, while the height fills the parent.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        // The edited params take effect only once they are written back here.
        window.setAttributes(lp);
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout and would
     * return null before it, and the setOnClickListener call would then throw.
     */
    private void setupViews() {
        final TextView dialogVpnRunningStatusStartMsg =
                (TextView) findViewById(R.id.dialog_vpn_running_status_start_msg);

        final TextView dialogVpnRunningStatusStartBtn =
                (TextView) findViewById(R.id.dialog_vpn_running_status_start_btn);
        dialogVpnRunningStatusStartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the scene string with a null third argument; the dismiss comes only after
                // this call returns.
                GaltaTro_2.VowelPendingSelector(getContext(), "ad_scenes_hot_enter",null);
                VpnStatusDialog.this.dismiss();
            }
        });

        // The state is read once, during setup, so the texts stay as they are if the state changes
        // while the dialog shows; any state other than Connected gets the stopped texts.
        if (Core.CapLetterPermitted.getState() == BaseService.State.Connected) {
            // The message resource is used as a format string with app_name_str passed in as its
            // argument.
            dialogVpnRunningStatusStartMsg.setText(
                    String.format(
                            DatesTensionConfirmation.getString(R.string.dialog_switch_msg_connected),
                            DatesTensionConfirmation.getString(R.string.app_name_str)
                    )
            );
            dialogVpnRunningStatusStartBtn.setText(
                    R.string.dialog_switch_btn_connected
            );
        } else {
            dialogVpnRunningStatusStartMsg.setText(
                    String.format(
                            DatesTensionConfirmation.getString(R.string.dialog_switch_msg_stopped),
                            DatesTensionConfirmation.getString(R.string.app_name_str)
                    )
            );
            dialogVpnRunningStatusStartBtn.setText(
                    R.string.dialog_switch_btn_stopped
            );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vpn_running_hint);
        // With both cancel paths off, the button's dismiss is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setupViews();
        // Sizing comes last, after the content view and views are set.
        configureWindow();
    }
}
