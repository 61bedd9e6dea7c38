/*
 * Shows a "get more time" button. When NorlaVel_2.MustDubbedCommenting reports false, a tap asks
 * for a non-video reward at once; otherwise it shows a rewarded ad, whose callback also leads to
 * TimeRewardManager.requestReward. All four constructors end in the same init sequence, which
 * needs the layout inflated before click handlers and observers attach. When the context is an
 * AppCompatActivity, initVM observes two sources tied to that activity. One shows a dialog with
 * the earned seconds, and the other refreshes the button's "+time" label from the cloud config.
 */
package com.dalterex.vpn.connecttime;

import GuestOxygenMilliamperes.ZenlaNor_2;

import OvalSwashesManganese.PortsResizeExemplar_2;

import ResetSquaredExpansion.BurnIgnoreMagnetic_2;

import TakeSkippedSubtract.NorlaVel_2;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.GapOnlinePremature_2;
import androidx.lifecycle.LinerHealthCollapsing;

import com.dalterex.vpn.HomeActivity;
import com.dalterex.vpn.common.bean.CloudConfigResponse;
import com.dalterex.vpn.common.ui.CommonActivity;
import com.dalterex.vpn.dialog.GetTimeResultDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class VpnTimeRewardAdView extends FrameLayout {

    //直接获得更多时间 view
    private LinearLayout mLlGetVipReadyStatus;
    //直接获得更多时间
    private TextView mTvRewardVideoTime;
    /**
     * Set only when the view is built with an AppCompatActivity context. Otherwise it stays null,
     * and initVM then observes nothing.
     */
    private AppCompatActivity mActivity;

    public VpnTimeRewardAdView(@NonNull Context context) {
        this(context, null);
    }

    public VpnTimeRewardAdView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnTimeRewardAdView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * initUI must run first, because initEvent and initVM use the views it looks up.
     */
    public VpnTimeRewardAdView(@NonNull Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
        initUI();
        initEvent();
        initData();
        initVM();
    }

    private void initEvent() {
        mLlGetVipReadyStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The BurnIgnoreMagnetic_2 call happens only when the view is hosted in
                // HomeActivity.
                if (getContext() instanceof HomeActivity) {
                    BurnIgnoreMagnetic_2.FadeFindingCandidate(((HomeActivity) getContext()));
                }
                if (!NorlaVel_2.MustDubbedCommenting(getContext().getApplicationContext())) {//没有视频
                    NorlaVel_2.VowelPendingSelector(getContext().getApplicationContext(), "ad_scenes_get_reward_time");
                    // Casts getContext() to Activity, so this branch expects the view to be
                    // created with an Activity context.
                    requestRewardTime(false, (Activity) getContext());
                } else {//展示视频
                    showRewardAd();
                    ZenlaNor_2.PagesSidebarAnonymous(getContext());
                }
            }
        });
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_vpn_time_video_ad, this);
        mLlGetVipReadyStatus = findViewById(R.id.ll_get_time_video);
        mTvRewardVideoTime = findViewById(R.id.tv_get_time_video_reward);
    }

    private void initData() {
    }

    /**
     * The isVideo flag is passed through unchanged to TimeRewardManager, where it picks the reward
     * range.
     */
    private void requestRewardTime(final boolean isVideo, final Activity ac) {
        OptsItalicsNetscape.ReplyChamberCentimeters_2.ReplyChamberCentimeters(getContext().getApplicationContext());
        long delay = 3 * 1000;
        //结果页中没有广告
        if (!NorlaVel_2.MustDubbedCommenting(ac)
                || !TakeSkippedSubtract.GaltaTro_2.ScanDeclineDismissal(ac)) {
            //结果页不存在广告，延长请求延时时间
            delay = 5 * 1000;
            // Both scene keys go to the application context rather than to the activity.
            NorlaVel_2.VowelPendingSelector(ac.getApplicationContext(), "ad_scenes_get_reward_time");
            TakeSkippedSubtract.GaltaTro_2.LinerHealthCollapsing(ac.getApplicationContext(), "ad_scenes_video_result");
        }
        // DrawsThanksMagnitude is called here, and BedVisualAccumulator is called in initVM's
        // result observer, so the two calls bracket the wait for the reward.
        if (mActivity != null && mActivity instanceof CommonActivity) {
            ((CommonActivity) mActivity).DrawsThanksMagnitude();
        }
        // The delay is 3000 ms, or 5000 ms when either check above failed.
        TimeRewardManager.getInstance().requestReward(ac, isVideo, delay);
    }

    private void showRewardAd() {//展示激励广告
        NorlaVel_2.BeingFooterEstimated((AppCompatActivity) getContext(),
                "ad_scenes_get_more_time",
                new FaceWriterDithered.ReplyChamberCentimeters_2() {
            @Override
            public void ReplyChamberCentimeters(boolean isVideo, long vpnTime,
                                                long finalVpnTime, final Activity ac) {
                // A reward request follows only when the callback hands back an AppCompatActivity.
                if (ac instanceof AppCompatActivity) {
                    requestRewardTime(isVideo, (AppCompatActivity) ac);
                }
            }
        }, null);
    }

    public void initVM() {
        // Without an AppCompatActivity there is no owner to bind the observers to, so neither one
        // is registered.
        if (mActivity == null) return;
        new GapOnlinePremature_2(mActivity)
                .ReplyChamberCentimeters(ErrorReusingAltitude.ReplyChamberCentimeters_2.class)
                .ArLinkedPrediction().ArLinkedPrediction(mActivity, new
                LinerHealthCollapsing<PortsResizeExemplar_2<GrayRadiansDebugger.ReplyChamberCentimeters_2>>() {
            @Override
            public void PagesSidebarAnonymous(PortsResizeExemplar_2<GrayRadiansDebugger.ReplyChamberCentimeters_2> result) {
                // BedVisualAccumulator runs on every update, success or not. The grant and the
                // dialog need a non-null result whose NorlaVel() is true.
                if (mActivity != null) {
                    if (mActivity instanceof CommonActivity) {
                        ((CommonActivity) mActivity).BedVisualAccumulator();
                    }
                    if (result != null && result.NorlaVel()) {
                        AppCompatActivity activity = (AppCompatActivity) getContext();
                        int time;
                        // The seconds are chosen from the cloud config using the payload's flag:
                        // the video value when the flag is true, else the normal value.
                        if (result.GaltaTro().ReplyChamberCentimeters()) {
                            time = BooksMostlyRegister.NorlaVel_2.ZenlaNor().
                            NorlaVel().getVpnTimeVideoSec();
                        } else {
                            time = BooksMostlyRegister.NorlaVel_2.ZenlaNor().
                            NorlaVel().getVpnTimeNormalSec();
                        }
                        // The same second count goes both to GaltaTro_2.ZenlaNor() and to the
                        // result dialog.
                        GaltaTro_2.ZenlaNor().ReplyChamberCentimeters((long)time);
                        GetTimeResultDialogFragment.DiskModifyResponder(activity.
                                getSupportFragmentManager(), (long)time);
                    }
                }
            }
        });

        // Every emission, whatever its Boolean value, refreshes the label from the video seconds
        // in the cloud config.
        new GapOnlinePremature_2(mActivity)
                .ReplyChamberCentimeters(BooksMostlyRegister.ZenlaNor_2.class)
                .PortsResizeExemplar()
                .ArLinkedPrediction(mActivity, new LinerHealthCollapsing<Boolean>() {
            @Override
            public void PagesSidebarAnonymous(Boolean result) {
                CloudConfigResponse cloudConfigResponse = BooksMostlyRegister.NorlaVel_2.ZenlaNor().
                        NorlaVel();
                mTvRewardVideoTime.setText("+" + EmbedJabberConnection.PortsResizeExemplar_2.GaltaTro(cloudConfigResponse.getVpnTimeVideoSec()));
            }
        });


    }

    public void setClickListenerFromSource(boolean isOnKeyDownCloud) {
        // Runs the same click path as a tap, but only while the button is visible.
        if (mLlGetVipReadyStatus.getVisibility() == View.VISIBLE) {
            mLlGetVipReadyStatus.performClick();
        }
    }

    /**
     * Replaces the label directly. A later emission of the second initVM observer writes over it.
     */
    public void setVideoText(String text) {
        mTvRewardVideoTime.setText(text);
    }
}
