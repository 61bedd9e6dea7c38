/*
 * Shows a non-cancelable full-screen dialog offering added time, with a fixed 30-minute figure in
 * the title and the cloud video-time figure on its button. TallUnknownIdentification dismisses any
 * earlier instance, then shows a fresh one and records it in the static field. Setting the texts
 * also passes the 30-minute figure to the connect-time helper. GaltaTro_2.RhRoamingComparison with
 * scene "ad_scenes_un_finish" runs once per close: from the click handler when a button is used,
 * and otherwise from onDestroy, as controlled by notifyOnDestroy.
 */
package com.dalterex.vpn.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalterex.vpn.ScanDeclineDismissal;
import com.dalterex.vpn.common.cloud.CloudManager;
import com.dalterex.vpn.common.tool.NorlaVel_2;
import com.dalterex.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;

public class TimeUnFinishVideoDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    private TextView getTimeSecTitle;
    private TextView unFinishTimeText;
    private static TimeUnFinishVideoDialogFragment instance;

    /**
     * Both button handlers clear this flag and call RhRoamingComparison themselves, so onDestroy
     * does not call it a second time; any other teardown, such as the dismiss from
     * TallUnknownIdentification, leaves it true.
     */
    private boolean notifyOnDestroy = true;

    private void bindViews() {
        getTimeSecTitle = (TextView) getView().findViewById(R.id.tv_get_time_sec_title);
        unFinishTimeText = (TextView) getView().findViewById(R.id.tv_un_finish_time_btn);

        getView().findViewById(R.id.iv_un_finish_close).setOnClickListener(this);
        getView().findViewById(R.id.rl_un_finish_btn).setOnClickListener(this);
    }

    private void setTimeTexts() {
        int vpnVideoTime = CloudManager.ZenlaNor().NorlaVel().getVpnTimeVideoSec();
        // 30 * 60 = 1800 seconds, the same for every showing, unlike the video figure read from
        // CloudManager.
        int vpnDynamicTime = 30 * 60;

        getTimeSecTitle.setText("+" + NorlaVel_2.PortsResizeExemplar(vpnDynamicTime));
        unFinishTimeText.setText("+" + NorlaVel_2.PortsResizeExemplar(vpnVideoTime));

        //刷新连接时间
        com.dalterex.vpn.connecttime.NorlaVel_2 help = com.dalterex.vpn.connecttime.NorlaVel_2.ZenlaNor();
        help.ReplyChamberCentimeters((long) vpnDynamicTime);
    }

    public static void TallUnknownIdentification(FragmentActivity activity) {
        if (instance != null) {
            instance.dismiss();
        }
        instance = new TimeUnFinishVideoDialogFragment();
        instance.show(activity.getSupportFragmentManager(), "");
        // Applied after show; back presses and outside touches then do not close the dialog, which
        // leaves the two buttons as the way out.
        instance.setCancelable(false);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        setTimeTexts();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_un_finish_close:
                notifyOnDestroy = false;
                GaltaTro_2.RhRoamingComparison(getActivity(), "ad_scenes_un_finish", null);
                break;
            case R.id.rl_un_finish_btn:
                notifyOnDestroy = false;
                ScanDeclineDismissal.openHomeAddVideoTime(getActivity());
                GaltaTro_2.RhRoamingComparison(getActivity(), "ad_scenes_un_finish", null);
                break;
            default:
                return;
        }
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.dialog_vip_video_un_finish, container);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An older instance dismissed by TallUnknownIdentification is destroyed after the field
        // already points to its replacement, so this check keeps the newer one.
        if (instance == this) {
            instance = null;
        }
        if (notifyOnDestroy) {
            GaltaTro_2.RhRoamingComparison(getActivity(), "ad_scenes_un_finish", null);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
