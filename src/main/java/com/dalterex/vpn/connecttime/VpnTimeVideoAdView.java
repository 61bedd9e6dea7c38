/*
 * Drives a rewarded-video panel with three layouts (ready, retry and loading), whose visibility is
 * set through ZenlaNor_2.ReplyChamberCentimeters with codes 1, 2 and 3. A tap while
 * ZenlaNor_2.LocalRangingProposal is false applies code 1, registers a load listener and starts a
 * one-second poll that gives up with code 3 after five checks. When that check turns true, through
 * the listener or the poll, code 2 is applied and the video is shown. The video's close callback
 * reaches requestRewardTime, which either starts the reward request or, for an unrewarded view,
 * shows a dialog after a delay. Observers in initVM show the result dialog and keep the reward
 * label in step with the cloud config.
 */
package com.dalterex.vpn.connecttime;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.BeingFooterEstimated;
import androidx.lifecycle.HitModelsExpiration;

import com.dalterex.vpn.HomeActivity;
import com.dalterex.vpn.ScanDeclineDismissal;
import com.dalterex.vpn.common.bean.CloudConfigResponse;
import com.dalterex.vpn.common.cloud.CloudManager;
import com.dalterex.vpn.common.report.biz.FontsParentSubscript;
import com.dalterex.vpn.common.ui.CommonActivity;
import com.dalterex.vpn.dialog.GetTimeResultDialogFragment;
import com.dalterex.vpn.dialog.TimeUnFinishVideoDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.ZenlaNor_2;
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;
import com.bribeza.base.network.BetaSystemDeveloper_2;
import com.bribeza.base.util.LinerHealthCollapsing;

public class VpnTimeVideoAdView extends FrameLayout {

    public VpnTimeVideoAdView(@NonNull Context context) {
        this(context, null);
    }

    public VpnTimeVideoAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnTimeVideoAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VpnTimeVideoAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only an AppCompatActivity context is kept; with any other, initVM registers nothing and
        // no loading indicator is toggled.
        if (context instanceof AppCompatActivity) {
            mActivity = (AppCompatActivity) context;
        }
        initUI();
        initEvent();
        initData();
        initVM();
    }

    private LinearLayout mLlGetVipReadyStatus;//准备就绪状态的布局

    private LinearLayout mLlGetVipRetryStatus;//需要重新加载的布局

    private LinearLayout mLlGetVipLoadingStatus;//正在加载视频的布局

    private TextView mTvRewardVideoTime;
    private AppCompatActivity mActivity;


    private void clickToUpdateVipBtnStatus(Context context) {
        // If LocalRangingProposal already returns true, code 2 is applied and the panel made
        // unclickable. Otherwise code 1 is applied, the load listener is registered,
        // BeingFooterEstimated is called and polling restarts from a zero count.
        if (ZenlaNor_2.LocalRangingProposal(context)) {
            com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus, mLlGetVipLoadingStatus, 2);
            setClickable(false);
        } else {
            com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus, mLlGetVipLoadingStatus, 1);
            setClickable(true);
            ZenlaNor_2.CocoaPopoverGirlfriend(iAdVideoLoadListener);
            ZenlaNor_2.BeingFooterEstimated(context.getApplicationContext());
            // The counter must be reset before each poll chain, or a retry would inherit old ticks
            // and time out early; a count left at 6 would reach 7 and time out on the very first
            // tick.
            DELAY_CHECK_COUNT = 0;
            startDelayCheckCache(context);
        }
    }

    private void initEvent() {
        mLlGetVipReadyStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof HomeActivity) {
                    ScanDeclineDismissal.hideGuideBackground(((HomeActivity) getContext()));
                }
                // A tap while the loading layout is visible only shows a message. When
                // LocalRangingProposal is false, a load is triggered and clickToUpdateVipBtnStatus
                // sets the layouts and starts polling. Only when it is true is the video shown and
                // FontsParentSubscript.NorlaVel called.
                if (mLlGetVipLoadingStatus.getVisibility() == View.VISIBLE) {
                    LinerHealthCollapsing.NorlaVel(v.getContext(), "Video is loading...");
                } else if (!ZenlaNor_2.LocalRangingProposal(getContext().getApplicationContext())) {
                    ZenlaNor_2.BeingFooterEstimated(getContext().getApplicationContext());
                    clickToUpdateVipBtnStatus(getContext().getApplicationContext());
                } else { // 广告已就绪，直接播放
                    showRewardAd();
                    FontsParentSubscript.NorlaVel(getContext());
                }
            }
        });
        mLlGetVipRetryStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the context to Activity, so this view must live in an Activity or the cast
                // throws.
                clickToUpdateVipBtnStatus((Activity) getContext());
            }
        });
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_vpn_time_video_ad, this);

        mLlGetVipReadyStatus = findViewById(R.id.ll_get_time_video);
        mLlGetVipRetryStatus = findViewById(R.id.ll_get_time_video_retry);
        mLlGetVipLoadingStatus = findViewById(R.id.ll_get_time_video_loading);

        mTvRewardVideoTime = findViewById(R.id.tv_get_time_video_reward);


    }

    private void initData() {

    }

    /**
     * Each call registers another pair of observers; the constructor already makes one call, so an
     * extra call would handle every later emission twice.
     */
    public void initVM() {
        if (mActivity == null) {
            return;
        }
        new HitModelsExpiration(mActivity)
                .ReplyChamberCentimeters(com.dalterex.vpn.connecttime.ZenlaNor.PagesSidebarAnonymous_2.class)
                .BetaSystemDeveloper()
                .FlatSoloistIntegrity(mActivity, new BeingFooterEstimated<BetaSystemDeveloper_2<Long>>() {
                    @Override
                    public void ReplyChamberCentimeters(BetaSystemDeveloper_2<Long> creditRewardVideoResponseRequestTask) {
                        if (mActivity == null) {
                            return;
                        }
                        // Unlike the normal panel, the response value is not checked. Every
                        // emission credits the configured video seconds and shows them in the
                        // result dialog before the loading indicator is hidden.
                        NorlaVel_2.ZenlaNor().ReplyChamberCentimeters(CloudManager.ZenlaNor().NorlaVel().getVpnTimeVideoSec());
                        GetTimeResultDialogFragment.LowerSoloistDesignation(mActivity.getSupportFragmentManager(), CloudManager.ZenlaNor().NorlaVel().getVpnTimeVideoSec());
                        if (mActivity instanceof CommonActivity) {
                            ((CommonActivity) mActivity).hideLoading();
                        }
                    }
                });


        new HitModelsExpiration(mActivity)
                .ReplyChamberCentimeters(com.dalterex.vpn.common.cloud.NorlaVel_2.class)
                .ArLinkedPrediction()
                .FlatSoloistIntegrity(mActivity, new BeingFooterEstimated<Boolean>() {
                    @Override
                    public void ReplyChamberCentimeters(Boolean aBoolean) {
                        // Any Boolean emission rebuilds the label from the current cloud config, a
                        // plus followed by the formatted video seconds, overwriting text set
                        // through setVideoText.
                        CloudConfigResponse response = CloudManager.ZenlaNor().NorlaVel();
                        mTvRewardVideoTime.setText("+" + com.dalterex.vpn.common.tool.NorlaVel_2.NorlaVel(response.getVpnTimeVideoSec()));
                    }
                });

    }

    public void setClickListenerFromSource(boolean isFromGuide) {
        // Clicks the first visible layout in the order ready, loading, retry, and does nothing if
        // none is visible.
        if (mLlGetVipReadyStatus.getVisibility() == View.VISIBLE) {
            mLlGetVipReadyStatus.performClick();
        } else if (mLlGetVipLoadingStatus.getVisibility() == View.VISIBLE) {
            mLlGetVipLoadingStatus.performClick();
        } else if (mLlGetVipRetryStatus.getVisibility() == View.VISIBLE) {
            mLlGetVipRetryStatus.performClick();
        }
    }

    public void setVideoText(String videoAmount) {
        mTvRewardVideoTime.setText(videoAmount);
    }

    /**
     * Registered by clickToUpdateVipBtnStatus. Its first callback passes itself to
     * LocalExceedsPreserving, shows the video unless the retry layout is visible, and applies code
     * 2. The other two callbacks do nothing.
     */
    private com.telsavio.telsavio.listener.NorlaVel_2 iAdVideoLoadListener = new com.telsavio.telsavio.listener.NorlaVel_2() {

        @Override
        public void ReplyChamberCentimeters(Context activity, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String platformType, int source) {
            ZenlaNor_2.LocalExceedsPreserving(this);
            // When the retry layout is visible, the video is not shown, but code 2 is still
            // applied below.
            if (mLlGetVipRetryStatus.getVisibility() != View.VISIBLE) {
                showRewardAd();
            }
            com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus, mLlGetVipLoadingStatus, 2);
        }

        @Override
        public void GaltaTro() {
        }

        @Override
        public void PagesSidebarAnonymous(Context activity, String platformType, String adReqId, int code, String errorInfo, String detailedReason) {
        }
    };

    /**
     * Counts one-second ticks of the current poll chain; clickToUpdateVipBtnStatus resets it to 0
     * before each chain.
     */
    private int DELAY_CHECK_COUNT = 0;

    private void startDelayCheckCache(Context activity) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                DELAY_CHECK_COUNT++;
                // The timeout falls on the sixth tick: after five ticks the product is 5000, which
                // is not above 5000. So availability is checked on ticks one to five, and tick six
                // applies code 3 and ends the chain without checking.
                if ((DELAY_CHECK_COUNT * 1000L) > 5000L) { // 超过5秒则超时
                    com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus, mLlGetVipLoadingStatus, 3);
                    return;
                }
                // On success the video is shown and the panel made clickable; otherwise the next
                // tick is scheduled and the panel stays unclickable meanwhile.
                if (ZenlaNor_2.LocalRangingProposal(activity)) {
                    com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor_2.ReplyChamberCentimeters(mLlGetVipReadyStatus, mLlGetVipRetryStatus, mLlGetVipLoadingStatus, 2);
                    showRewardAd();
                    setClickable(true);
                } else {
                    startDelayCheckCache(activity);
                    setClickable(false);
                }
            }
        }, 1000); // 1s定时
    }

    private void showRewardAd() {
        // Casts the view's context to AppCompatActivity, so this requires one. The callback
        // forwards to requestRewardTime only when the activity it receives is an
        // AppCompatActivity.
        ZenlaNor_2.BedVisualAccumulator(((AppCompatActivity) getContext()), "ad_scenes_get_more_time",

                new com.telsavio.handler.PagesSidebarAnonymous_2() {

                    @Override
                    public void ReplyChamberCentimeters(boolean isReward, long startShowTime, long endShowTime, Activity activity) {
                        if (activity instanceof AppCompatActivity) {
                            requestRewardTime(isReward, startShowTime, endShowTime, (AppCompatActivity) activity);
                        }
                    }
                },

                null);
    }

    private void requestRewardTime(boolean isReward, long ignore, long ignore1, AppCompatActivity activity) {

        // The delay starts at 5000 ms and drops to 3000 ms only when both LocalRangingProposal and
        // RelayCircleCoordinated return true. Otherwise BeingFooterEstimated is called and
        // GaltaTro_2.LocalRangingProposal gets the ad_scenes_video_result scene.
        long rewardTime = 5000;
        if (ZenlaNor_2.LocalRangingProposal(activity) && GaltaTro_2.RelayCircleCoordinated(activity)) {
            rewardTime = 3000;
        } else {
            ZenlaNor_2.BeingFooterEstimated(activity.getApplicationContext());
            GaltaTro_2.LocalRangingProposal(activity.getApplicationContext(),
                    "ad_scenes_video_result");
        }
        // Loading is shown in both branches. In the unrewarded branch the posted runnable hides
        // it; in the rewarded branch the first observer in initVM does.
        if (mActivity != null && mActivity instanceof CommonActivity) {
            ((CommonActivity) mActivity).showLoading();
        }

        if (!isReward) {
            Handler handler = new Handler();
            // A final copy is needed because rewardTime is reassigned above, and an anonymous
            // class can only capture effectively final locals. For example, when both checks are
            // true and the view is unrewarded, the unfinished dialog appears after 3000 ms.
            final long finalRewardTime = rewardTime;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TimeUnFinishVideoDialogFragment.TallUnknownIdentification(activity);
                    if (mActivity instanceof CommonActivity) {
                        ((CommonActivity) mActivity).hideLoading();
                    }
                }
            }, finalRewardTime);

        } else {
            // A rewarded view passes true and the same delay, 5000 or 3000 ms, on; no dialog is
            // shown here.
            ReplyChamberCentimeters.NorlaVel().BetaSystemDeveloper(activity, true, rewardTime);
        }
    }


}
