/*
 * Frame layout that inflates a layout holding a normal-ad time view and a video-ad view, then
 * forwards getNormalTime and getVideoTime to them with the isFromGuide flag. Every constructor
 * chains down to the four-argument one, which runs initUI, so both children are looked up before
 * either method can be called.
 */
package com.dalterex.vpn.connecttime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class VpnTimeContainerView extends FrameLayout {

    private VpnTimeNormalAdView mVpnTimeNormalAdView;
    private VpnTimeVideoAdView mVipVideoAdRewardView;

    public VpnTimeContainerView(@NonNull Context context) {
        this(context, null);
    }

    private void initUI() {
        // Inflating with this view as the root attaches the layout's children directly to this
        // frame.
        LayoutInflater.from(getContext()).inflate(R.layout.view_container_vpn_time, this);

        mVpnTimeNormalAdView = findViewById(R.id.vpn_time_get_normal);
        mVipVideoAdRewardView = findViewById(R.id.vip_video_get_status_btn);
    }

    public void getNormalTime(boolean isFromGuide) {
        mVpnTimeNormalAdView.getNormalTime(isFromGuide);
    }

    /**
     * The flag only sets up the video view's click listener for that source and does not fetch
     * time itself.
     */
    public void getVideoTime(boolean isFromGuide) {
        mVipVideoAdRewardView.setClickListenerFromSource(isFromGuide);
    }

    public VpnTimeContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpnTimeContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The four-argument FrameLayout constructor requires API level 21 or higher.
     */
    public VpnTimeContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI();
    }
}
