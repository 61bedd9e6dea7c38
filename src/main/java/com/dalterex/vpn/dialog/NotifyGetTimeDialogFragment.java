/*
 * Shows a full-screen notice with the time that can be gained, the time used shown as a ring and
 * an "h/24h" label, and a button that opens home to add time. ThemeEarlierStroking shows one
 * shared instance kept in a static field, creating it on the first call; ResetDecodeOpportunistic
 * dismisses it and clears the field. After the activity is created, views are looked up,
 * refreshTime fills them, and only then are clicks wired. isVideoVpn, chosen in refreshTime,
 * decides which home route a click on the gain button opens.
 */
package com.dalterex.vpn.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.dalterex.vpn.ScanDeclineDismissal;
import com.dalterex.vpn.common.cloud.CloudManager;
import com.dalterex.vpn.common.tool.NorlaVel_2;
import com.dalterex.vpn.common.ui.PercentCircleView;
import com.dalterex.vpn.connecttime.GaltaTro_2;
import com.dalterex.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2;

public class NotifyGetTimeDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private Context context;
    private View rootView;
    private TextView getTimeText;
    private TextView connectTimeText;
    private TextView vpnTimeRemainText;
    private PercentCircleView progressCircle;
    private ImageView videoTagImage;
    /**
     * An ordinary dismiss does not clear this field, so later ThemeEarlierStroking calls show the
     * same object again until ResetDecodeOpportunistic resets it.
     */
    private static NotifyGetTimeDialogFragment instance;

    boolean isVideoVpn = false;

    private GaltaTro_2 timeHelper;

    private void refreshTime() {

        long remainTime;
        // When LocalRangingProposal returns true, the video-time figure from CloudManager is used
        // and the video tag is shown; otherwise the normal figure is used and the tag is hidden.
        if (ZenlaNor_2.LocalRangingProposal(getActivity())) {
            remainTime = CloudManager.ZenlaNor().NorlaVel().getVpnTimeVideoSec();
            isVideoVpn = true;
            videoTagImage.setVisibility(View.VISIBLE);
        } else {
            remainTime = CloudManager.ZenlaNor().NorlaVel().getVpnTimeNormalSec();
            isVideoVpn = false;
            videoTagImage.setVisibility(View.GONE);
        }

        getTimeText.setText("+" + NorlaVel_2.NorlaVel((int) remainTime));
        timeHelper = new GaltaTro_2();

        timeHelper.GaltaTro(getActivity(), vpnTimeRemainText);

        com.dalterex.vpn.connecttime.NorlaVel_2 help = com.dalterex.vpn.connecttime.NorlaVel_2.ZenlaNor();

        long useTime = help.PortsResizeExemplar() / 1000;
        // The divided value is measured against 86400, the seconds in 24 hours, with integer
        // division: 43200 gives 4320000 / 86400 = 50, and 1000 gives 100000 / 86400 = 1. Values
        // above 86400 give more than 100, because nothing clamps the result.
        progressCircle.setProgress((int) (useTime * 100 / (24 * 60 * 60)));

        long useHic = NorlaVel_2.FadeFindingCandidate((int) useTime);
        connectTimeText.setText(useHic + "h/24h");
    }

    private void findViews() {
        getTimeText = (TextView) rootView.findViewById(R.id.tv_notify_get_time_btn);
        vpnTimeRemainText = (TextView) rootView.findViewById(R.id.tv_vpn_time_remain);
        connectTimeText = (TextView) rootView.findViewById(R.id.tv_notify_connect_time);
        progressCircle = (PercentCircleView) rootView.findViewById(R.id.pc_notify_time);
        videoTagImage = rootView.findViewById(R.id.img_notify_get_time_video_tag);
    }

    public static void ResetDecodeOpportunistic() {
        if (instance != null) {
            instance.dismiss();
            instance = null;
        }
    }

    private void setClickListeners() {
        rootView.findViewById(R.id.dialog_result_close_btn).setOnClickListener(this);
        rootView.findViewById(R.id.rl_notify_get_time).setOnClickListener(this);
    }

    public static NotifyGetTimeDialogFragment ThemeEarlierStroking(FragmentManager fm) {
        if (instance == null) {
            instance = new NotifyGetTimeDialogFragment();
        }
        instance.show(fm, NotifyGetTimeDialogFragment.class.getSimpleName());
        return instance;
    }

    public NotifyGetTimeDialogFragment() {
        setCancelable(true);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // findViews must run before refreshTime, which writes into the views it looks up.
        findViews();
        refreshTime();
        setClickListeners();
    }

    @Override
    public void onClick(View v) {
        // The close button only breaks out so it reaches the shared dismiss; the gain button first
        // opens the route matching isVideoVpn; other views return without dismissing.
        switch (v.getId()) {
            case R.id.dialog_result_close_btn:
                break;
            case R.id.rl_notify_get_time:
                if (isVideoVpn) {
                    ScanDeclineDismissal.openHomeAddVideoTime(getActivity());
                } else {
                    ScanDeclineDismissal.openHomeAddNormalTime(getActivity());
                }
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
        if (context == null) {
            context = inflater.getContext();
        }

        rootView = inflater.inflate(R.layout.dialog_get_time_notify, container);
        return rootView;

    }
}
