/*
 * Draws a pulsing effect from three stacked ring images centred in the layout, each growing from
 * 75% to full size while fading, looping forever. The first ring starts at once. A main-looper
 * Handler starts the second ring 800 ms later and the third 1600 ms later, so the three cycles
 * stay staggered across the 2400 ms period. init calls showWaveAnimation, so the effect begins as
 * soon as the view is built. clearWaveAnimation cancels the queued starts and stops every ring,
 * and showWaveAnimation can start the effect again.
 */
package com.dalterex.vpn.common.ui;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ScanDeclineDismissal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalterex.vpn.R;

public class LoadingWaveView extends RelativeLayout {

    /**
     * These are the message codes the handler matches to start the second and third ring, and
     * clearWaveAnimation removes pending messages by these values.
     */
    public static final int MSG_WAVE2_ANIMATION = 2001;

    public static final int MSG_WAVE3_ANIMATION = 3001;

    /**
     * This is the delay in milliseconds between ring starts and one third of the 2400 ms cycle, so
     * ring 2 starts at 800 ms and ring 3 at 1600 ms, spacing the rings evenly.
     */
    private static final int OFFSET = 800;

    private ImageView mWaveImgView1;

    private ImageView mWaveImgView2;

    private ImageView mWaveImgView3;

    private AnimationSet mAnimationSet1;

    private AnimationSet mAnimationSet2;

    private AnimationSet mAnimationSet3;

    /**
     * The handler is bound to the main looper so the delayed starts touch the views on the UI
     * thread. Each ring is made visible in the same step that starts its animation, so it never
     * shows as a still ring before its turn.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WAVE2_ANIMATION:
                    mWaveImgView2.setVisibility(View.VISIBLE);
                    mWaveImgView2.startAnimation(mAnimationSet2);
                    break;
                case MSG_WAVE3_ANIMATION:
                    mWaveImgView3.setVisibility(View.VISIBLE);
                    mWaveImgView3.startAnimation(mAnimationSet3);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * This constructor runs init() with no attributes, so the rings are set up as in the others.
     */
    public LoadingWaveView(Context context) {
        super(context);
        init(context, null);
    }

    public LoadingWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mWaveImgView1 = new ImageView(context);
        mWaveImgView2 = new ImageView(context);
        mWaveImgView3 = new ImageView(context);
        mWaveImgView1.setBackgroundResource(R.drawable.ring);
        mWaveImgView2.setBackgroundResource(R.drawable.ring);
        mWaveImgView3.setBackgroundResource(R.drawable.ring);
        // All three rings share these square, parent-centred params, so they overlap exactly and
        // differ only in animation timing.
        LayoutParams params = new LayoutParams(
                ScanDeclineDismissal.PagesSidebarAnonymous(context, 180f),
                ScanDeclineDismissal.PagesSidebarAnonymous(context, 180f));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mWaveImgView1, params);
        addView(mWaveImgView2, params);
        addView(mWaveImgView3, params);
        // The rings stay hidden until their own animation starts.
        mWaveImgView1.setVisibility(View.INVISIBLE);
        mWaveImgView2.setVisibility(View.INVISIBLE);
        mWaveImgView3.setVisibility(View.INVISIBLE);
        // Each ring gets its own set because an Animation keeps its own start time, and the rings
        // must start at different moments.
        mAnimationSet1 = initAnimationSet();
        mAnimationSet2 = initAnimationSet();
        mAnimationSet3 = initAnimationSet();
        showWaveAnimation();
    }

    private AnimationSet initAnimationSet() {
        // With true, the child animations share the set's interpolator. Both children last 2400 ms
        // and repeat forever, so growth and fading stay in step for each cycle.
        AnimationSet set = new AnimationSet(true);
        // The pivots at 0.5 relative to the view make the ring grow around its centre instead of
        // from its top-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.75f, 1.0f, 0.75f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2400);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
        alphaAnimation.setDuration(2400);
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        return set;
    }

    /**
     * Pending MSG_WAVE2/MSG_WAVE3 messages are removed here, so no ring is shown or restarted
     * after this returns.
     */
    public void clearWaveAnimation() {
        mHandler.removeMessages(MSG_WAVE2_ANIMATION);
        mHandler.removeMessages(MSG_WAVE3_ANIMATION);
        mWaveImgView1.setVisibility(View.INVISIBLE);
        mWaveImgView2.setVisibility(View.INVISIBLE);
        mWaveImgView3.setVisibility(View.INVISIBLE);
        mWaveImgView1.clearAnimation();
        mWaveImgView2.clearAnimation();
        mWaveImgView3.clearAnimation();
    }

    /**
     * Ring 1 starts now and the other two are queued at 800 ms and 1600 ms.
     */
    public void showWaveAnimation() {
        mWaveImgView1.setVisibility(View.VISIBLE);
        mWaveImgView1.startAnimation(mAnimationSet1);
        mHandler.sendEmptyMessageDelayed(MSG_WAVE2_ANIMATION, OFFSET);
        mHandler.sendEmptyMessageDelayed(MSG_WAVE3_ANIMATION, OFFSET * 2);
    }

}
