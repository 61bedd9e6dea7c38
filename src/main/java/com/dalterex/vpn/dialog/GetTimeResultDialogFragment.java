/*
 * Shows a non-cancelable full-screen dialog with a reward time. When its button is clicked, it
 * picks a key by matching that time against two cloud-configured durations, hands the key and the
 * activity to GaltaTro_2.RhRoamingComparison, then dismisses. One instance is kept in a static
 * field and reused, and each show overwrites its duration. The layout is inflated in onCreateView
 * and its views are bound in onActivityCreated, which runs afterwards.
 */
package com.dalterex.vpn.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.dalterex.vpn.common.cloud.CloudManager;
import com.dalterex.vpn.common.tool.NorlaVel_2;
import com.dalterex.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;

public class GetTimeResultDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    private static GetTimeResultDialogFragment instance;
    private View rootView;
    private TextView rewardTimeText;
    private View getTimeButton;
    private long onceDuration;
    private Context context;

    private void setClickListeners() {
        getTimeButton.setOnClickListener(this);
    }

    public static GetTimeResultDialogFragment LowerSoloistDesignation(FragmentManager fm, long onceDuration) {
        if (instance == null) {
            instance = new GetTimeResultDialogFragment();
        }
        instance.onceDuration = onceDuration;
        instance.show(fm, GetTimeResultDialogFragment.class.getSimpleName());
        instance.setCancelable(false);
        return instance;
    }

    private void updateRewardText() {
        // The long is cast to int before formatting, so durations above Integer.MAX_VALUE wrap.
        rewardTimeText.setText("+" + NorlaVel_2.NorlaVel((int) onceDuration));
    }

    private void findViews() {
        rewardTimeText = (TextView) rootView.findViewById(R.id.tv_vip_reward_time);
        getTimeButton = rootView.findViewById(R.id.tv_get_time_result_btn);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        findViews();
        updateRewardText();
        setClickListeners();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_get_time_result_btn) {
            // Normal is checked before video, so if both configured values are equal the normal
            // key wins; if neither matches, the empty key is passed on unchanged.
            String key = "";
            if (onceDuration == CloudManager.ZenlaNor().NorlaVel().getVpnTimeNormalSec()) {
                key = "ad_scenes_get_free";
            } else if (onceDuration == CloudManager.ZenlaNor().NorlaVel().getVpnTimeVideoSec()) {
                key = "ad_scenes_get_video";
            }
            GaltaTro_2.RhRoamingComparison(getActivity(), key, null);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Because the instance is reused, context is taken only from the first inflate and kept
        // afterwards.
        if (context == null) {
            context = inflater.getContext();
        }

        rootView = inflater.inflate(R.layout.dialog_get_time_result, container);

        return rootView;
    }

    /**
     * The static instance is not cleared here, so the next LowerSoloistDesignation call shows this
     * same object again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
