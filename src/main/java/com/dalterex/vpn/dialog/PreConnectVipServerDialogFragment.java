/*
 * Shows a full-screen prompt whose info text comes from an HTML string resource, with a close
 * button and a watch-video text. showDialog reuses one static instance, creating it on first use.
 * Tapping the watch text either starts ZenlaNor_2.BedVisualAccumulator with a callback that
 * dismisses and opens home through the source 6002 route after a completed run, or, when
 * LocalRangingProposal returns false, calls BeingFooterEstimated and shows a loading message.
 */
package com.dalterex.vpn.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dalterex.vpn.ScanDeclineDismissal;
import com.dalterex.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2;
import com.bribeza.base.util.LinerHealthCollapsing;

public class PreConnectVipServerDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {
    private Context context;
    private View rootView;
    private TextView watchVideoText;

    /**
     * Never reset here, so every showDialog call after the first shows the same object.
     */
    private static PreConnectVipServerDialogFragment instance;

    private void initViews() {
        watchVideoText = (TextView) rootView.findViewById(R.id.dialog_watch_video_now_again_desc);
        TextView textInfo = (TextView) rootView.findViewById(R.id.tv_vip_pre_connect_info);

        // Html.fromHtml turns the tags in the string resource into styled text, so the resource is
        // written as markup rather than plain text.
        CharSequence message = Html.fromHtml(getString(R.string.dialog_result_ads_watch_pre_connect_vip));
        textInfo.setText(message);

    }

    private void setListeners() {
        rootView.findViewById(R.id.dialog_result_close_btn).setOnClickListener(this);
        watchVideoText.setOnClickListener(this);
    }

    public static PreConnectVipServerDialogFragment showDialog(FragmentManager fragmentManager)
    {
        if (instance == null)
        {
            instance = new PreConnectVipServerDialogFragment();
        }
        instance.show(fragmentManager, PreConnectVipServerDialogFragment.class.getSimpleName());
        return instance;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        setListeners();
    }

    @Override
    public void onClick(View v) {
        // Only the two wired views reach here; there is no default case, so any other id passes
        // through doing nothing.
        switch (v.getId()) {
            case R.id.dialog_result_close_btn:
                dismiss();
                break;
            case R.id.dialog_watch_video_now_again_desc:
                if (ZenlaNor_2.LocalRangingProposal(getContext())) {
                    // The cast assumes the host activity is an AppCompatActivity.
                    ZenlaNor_2.BedVisualAccumulator((AppCompatActivity) getActivity(), "ad_scenes_unblock_vip_server", new com.telsavio.handler.PagesSidebarAnonymous_2() {
                        @Override
                        public void ReplyChamberCentimeters(boolean completeAd, long showTime, long loadTime, Activity adContext) {
                            ScanDeclineDismissal.unusedFlagA = completeAd;
                            // An incomplete run leaves the dialog open.
                            if (completeAd) {
                                // Unlocked: home goes on to connect to the server picked.
                                dismiss();
                                ScanDeclineDismissal.openHomeFromSource6002(adContext);
                            }
                        }
                    }, null);
                    ScanDeclineDismissal.unusedFlagB = true;
                } else {
                    // When LocalRangingProposal returns false, BeingFooterEstimated is called and
                    // the loading-message resource is shown, and the dialog stays open.
                    ZenlaNor_2.BeingFooterEstimated(getActivity());
                    LinerHealthCollapsing.ReplyChamberCentimeters(R.string.video_ads_is_loading_txt);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (this.context == null) {
            this.context = inflater.getContext();
        }
        rootView = inflater.inflate(R.layout.dialog_pre_connect_vip_video, container);
        return rootView;
    }
}
