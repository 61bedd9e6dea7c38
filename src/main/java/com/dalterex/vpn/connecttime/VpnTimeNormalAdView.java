/*
 * Shows a tappable panel for claiming the normal connect-time reward. It switches between a ready
 * layout, which shows the reward amount, and a wait layout, which shows the remaining seconds. A
 * tap on the panel or on the ready layout runs getNormalTime, which refuses while readiness is not
 * reported. Otherwise it fires the ad-scene calls, starts a request with a 5000 ms argument and
 * shows the activity's loading indicator. Two observers registered in initVM close the loop: one
 * hides the loading and, on a zero result, credits the configured seconds and starts a one-second
 * refresh chain; the other redraws the panel on any Boolean emission.
 */
package com.dalterex.vpn.connecttime;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.BeingFooterEstimated;
import androidx.lifecycle.HitModelsExpiration;

import com.dalterex.vpn.HomeActivity;
import com.dalterex.vpn.ScanDeclineDismissal;
import com.dalterex.vpn.common.cloud.CloudManager;
import com.dalterex.vpn.common.report.biz.FontsParentSubscript;
import com.dalterex.vpn.common.ui.CommonActivity;
import com.dalterex.vpn.dialog.GetTimeResultDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;
import com.bribeza.base.network.BetaSystemDeveloper_2;

public class VpnTimeNormalAdView extends FrameLayout {

    public VpnTimeNormalAdView(@NonNull Context context) {
        this(context, null);
    }

    public VpnTimeNormalAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnTimeNormalAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VpnTimeNormalAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only a CommonActivity context is kept; any other context leaves mActivity null, so
        // initVM registers nothing and getNormalTime shows no loading indicator.
        if (getContext() instanceof CommonActivity) {
            mActivity = (CommonActivity) getContext();
        }
        // initUI must run before initEvent, which attaches listeners to views that initUI looks
        // up; in the other order the listener setup would throw a NullPointerException.
        initUI();
        initEvent();
        initVM();
    }

    private ConstraintLayout mLlGetVpnNormalTimeReadyStatus;
    private LinearLayout mLlGetVpnNormalTimeWaitStatus;
    private TextView mTvTimeNormalTime;
    private TextView mTvTimeNormalWait;
    private CommonActivity mActivity;


    private void initEvent() {
        // Taps on the outer panel are forwarded to the ready layout only while it is visible, so
        // taps in the wait state do nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLlGetVpnNormalTimeReadyStatus.getVisibility() == View.VISIBLE) {
                    mLlGetVpnNormalTimeReadyStatus.performClick();
                }
            }
        });

        mLlGetVpnNormalTimeReadyStatus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getNormalTime(false);
            }
        });
    }


    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_vpn_time_normal_ad, this);
        mLlGetVpnNormalTimeReadyStatus = findViewById(R.id.ll_get_normal_time_ready);
        mLlGetVpnNormalTimeWaitStatus = findViewById(R.id.ll_get_normal_time_wait);

        mTvTimeNormalTime = findViewById(R.id.tv_get_vpn_time_normal);

        mTvTimeNormalWait = findViewById(R.id.tv_get_time_wait);


    }

    private void initVM() {
        // Both observers are registered against mActivity, so without it none are set up and the
        // panel keeps its inflated state unless refreshed from elsewhere.
        if (mActivity == null) {
            return;
        }
        new HitModelsExpiration(mActivity)
                .ReplyChamberCentimeters(com.dalterex.vpn.connecttime.ZenlaNor.PagesSidebarAnonymous_2.class)
                .ArLinkedPrediction()
                .FlatSoloistIntegrity(mActivity, new BeingFooterEstimated<BetaSystemDeveloper_2<Long>>() {
                    @Override
                    public void ReplyChamberCentimeters(BetaSystemDeveloper_2<Long> creditRewardNormalResponseRequestTask) {
                        if (mActivity == null) {
                            return;
                        }
                        // The loading indicator is cleared on every emission, whatever the result,
                        // so a failed reply does not leave it showing.
                        mActivity.hideLoading();
                        // Only a result of 0 counts as success: the configured normal seconds are
                        // passed on, the same value is shown in the result dialog, and the
                        // one-second refresh chain starts.
                        if (creditRewardNormalResponseRequestTask.ReplyChamberCentimeters() == 0) {
                            NorlaVel_2.ZenlaNor().ReplyChamberCentimeters(CloudManager.ZenlaNor().NorlaVel().getVpnTimeNormalSec());
                            GetTimeResultDialogFragment.LowerSoloistDesignation(mActivity.getSupportFragmentManager(), CloudManager.ZenlaNor()
                                    .NorlaVel().getVpnTimeNormalSec());
                            startCountDownNormalTime();
                        }
                    }
                });

        new HitModelsExpiration(mActivity)
                .ReplyChamberCentimeters(com.dalterex.vpn.common.cloud.NorlaVel_2.class)
                .ArLinkedPrediction()
                .FlatSoloistIntegrity(mActivity, new BeingFooterEstimated<Boolean>() {
                    @Override
                    public void ReplyChamberCentimeters(Boolean aBoolean) {
                        // The Boolean's value is ignored; any emission just re-reads readiness and
                        // redraws the panel.
                        updateBoxStatus();
                    }
                });

    }

    private void setTimeAvailable(boolean isAvailable) {
        // Clickability follows availability, and exactly one of the two layouts is visible in
        // either case.
        setClickable(isAvailable);
        if (isAvailable) {
            mLlGetVpnNormalTimeReadyStatus.setVisibility(View.VISIBLE);
            mLlGetVpnNormalTimeWaitStatus.setVisibility(View.GONE);
        } else {
            mLlGetVpnNormalTimeReadyStatus.setVisibility(View.GONE);
            mLlGetVpnNormalTimeWaitStatus.setVisibility(View.VISIBLE);
        }
    }


    private void startCountDownNormalTime() {
        // The no-argument Handler binds to the current thread's Looper, so each tick runs on the
        // thread that started the chain.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateBoxStatus();
                // Each tick refreshes first and reschedules only while not ready; for example,
                // becoming ready on the third tick gives refreshes about 1, 2 and 3 seconds after
                // the start, and then the chain ends.
                boolean isReady = ReplyChamberCentimeters.NorlaVel().FadeFindingCandidate();
                if (!isReady) {
                    // 尚未就绪，1秒后继续刷新状态
                    startCountDownNormalTime();
                }
            }
        }, 1 * 1000);
    }

    private void updateBoxStatus() {
        boolean isReady = ReplyChamberCentimeters.NorlaVel().FadeFindingCandidate();
        if (isReady) {
            // When ready, the label shows the configured normal seconds, formatted, with a leading
            // plus; when waiting, it shows the raw count with an s suffix, so 12 becomes 12s.
            String time = "+" + com.dalterex.vpn.common.tool.NorlaVel_2.NorlaVel(CloudManager.ZenlaNor()
                    .NorlaVel().getVpnTimeNormalSec());
            mTvTimeNormalTime.setText(time);
        } else {
            long delayTime = ReplyChamberCentimeters.NorlaVel().ArLinkedPrediction();
            mTvTimeNormalWait.setText(delayTime + "s");
        }
        setTimeAvailable(isReady);
    }


    /**
     * Claims the normal time reward if it is available.
     */
    public void getNormalTime(boolean isFromGuide) {
        // The guide background is cleared on every call, even when the claim is refused below.
        if (mActivity instanceof HomeActivity) {
            ScanDeclineDismissal.hideGuideBackground(((HomeActivity) mActivity));
        }
        // Until readiness is reported, the call only shows a short toast and returns.
        if (!ReplyChamberCentimeters.NorlaVel().FadeFindingCandidate()) {
            Toast.makeText(getContext().getApplicationContext(), "Wait a moment please", Toast.LENGTH_SHORT).show();
            return;
        }
        GaltaTro_2.LocalRangingProposal(getContext().getApplicationContext(),
                "ad_scenes_get_time_normal");

        ReplyChamberCentimeters.NorlaVel().ZenlaNor(getContext().getApplicationContext(), 5000L);

        // The indicator shown here is hidden by the first observer in initVM when a reply arrives.
        if (mActivity != null) {
            mActivity.showLoading();
        }

        FontsParentSubscript.GaltaTro(getContext());
    }

}
