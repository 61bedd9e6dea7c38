/*
 * Draws a row of rating stars with spring animations, a pointer that slides toward the fifth star
 * as a hint, and a close button, and reports one of three outcomes to a RatingListener. On
 * creation the stars pop in empty. After 1 s the pointer starts sliding back and forth toward the
 * fifth star, and after 1.8 s without a tap all five stars light up. A tap on star five reports a
 * rating and a tap on any other star reports feedback, both 500 ms later, while close reports at
 * once. Each report path stops the pointer animation and removes all child views before calling
 * the listener.
 */
package com.dalterex.vpn.tool.rating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringChain;
import com.facebook.rebound.SpringListener;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.bribeza.base.util.PortsResizeExemplar_2;

import java.util.List;

/**
 * 评分UI
 */
public class RatingStarView extends RelativeLayout {
    private Activity mActivity;
    private LayoutInflater mInflater;
    private View mRootView;
    private ViewGroup mRatingStarsLayout;
    private View mLogoView;
    private ImageView mIVFeedback;
    private ImageView mRatingStarClickPoint;

    private RatingListener mListener;

    /**
     * Time in ms of the last accepted star tap; a tap within 300 ms of it is ignored.
     */
    private long mSelectTime = 0;
    private boolean mSelected = false;    // 用户是否已点击星星
    /**
     * Set only once animScrollPoint has started, and kept so that any report path can cancel the
     * endless animation.
     */
    private ValueAnimator mScrollAnimator;

    public RatingStarView(Context context) {
        super(context);
        init(context);
    }

    public RatingStarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingStarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setListener(RatingListener listener) {
        mListener = listener;
    }

    private void init(Context context) {
        // The cast requires an Activity context; any other context throws ClassCastException.
        mActivity = (Activity) context;
        mInflater = LayoutInflater.from(mActivity);

        // Inflated with no parent and then added, so the layout's root layout attributes are
        // dropped and addView applies default params.
        mRootView = mInflater.inflate(R.layout.layout_rating, null, false);
        addView(mRootView);

        initUI();
        // Must follow initUI, which looks up the stars layout used here.
        animEmptyStarApper();
    }

    private void initUI() {
        mRatingStarsLayout = mRootView.findViewById(R.id.layout_rating_stars);
        mRatingStarClickPoint = mRootView.findViewById(R.id.rating_click_point);
        mLogoView = mRootView.findViewById(R.id.v_logo_contains);
        mIVFeedback = mRootView.findViewById(R.id.iv_logo);

        ImageView iv_close = mRootView.findViewById(R.id.iv_close);
        iv_close.setColorFilter(Color.GRAY);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyClose();
            }
        });

        TextView tv_title = mRootView.findViewById(R.id.rating_title);
        tv_title.setText(mActivity.getString(R.string.rating_title, mActivity.getString(R.string.app_name_str)));

        TextView tv_detail = mRootView.findViewById(R.id.rating_detail);

        // Each child of the stars layout is taken to be an ImageView whose tag holds its star
        // number.
        for (int i = 0; i < mRatingStarsLayout.getChildCount(); i++) {
            final ImageView starView = (ImageView) mRatingStarsLayout.getChildAt(i);

            starView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tag of "3" becomes 3; a missing or non-numeric tag throws.
                    int tag = Integer.valueOf(starView.getTag().toString());
                    onClickStar(tag);
                }
            });
        }

        // 延时1s滑动点击动画，滑动到第5个星星坐标
        mRatingStarClickPoint.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Not started once the view was closed or rated within the delay.
                if (mRootView.getParent() != null) {
                    animScrollPoint();
                }
            }
        }, 1000);

        // 延时1.8s代表用户没有作任何操作，默认选中5星
        mRatingStarClickPoint.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the highlight changes here and no listener is called, so the user still has
                // to tap a star.
                if (!mSelected) {
                    updateStarIndex(5);
                }
            }
        }, 1800);
    }

    private void cancelScrollAnimator() {
        if (mScrollAnimator != null) {
            // Nulling the field after cancelling makes repeat calls from several report paths
            // harmless.
            mScrollAnimator.cancel();
            mScrollAnimator = null;
        }
    }

    private void notifyClose() {
        cancelScrollAnimator();
        // Removing the views also detaches mRootView, so the delayed pointer start sees a null
        // parent and skips.
        removeAllViews();
        if (mListener != null) {
            mListener.onClose();
        }
    }

    private void notifyRate() {
        // 延迟0.5s显示
        PortsResizeExemplar_2.getMainHandler().postDelayed(() -> {
            cancelScrollAnimator();
            removeAllViews();
            if (mListener != null) {
                mListener.onRate();
            }
        }, 500);
    }

    private void onClickStar(int star) {
        long currentTimeStamp = System.currentTimeMillis();
        // Example: of taps at 1000 ms and 1250 ms only the first counts. Because mSelectTime
        // starts at 0, the first tap always passes.
        if ((currentTimeStamp - mSelectTime) <= 300) {
            return;
        }

        mSelectTime = currentTimeStamp;
        mSelected = true;

        // Hides the hint pointer as soon as a tap is accepted.
        mRatingStarClickPoint.setVisibility(INVISIBLE);
        updateStarIndex(star);

        // Only five stars counts as a rating; one to four stars lead to feedback.
        if (star == 5) {
            notifyRate();
        } else {
            showFeedback();
        }
    }

    private void setStarEmpty(ImageView starView) {
        starView.setColorFilter(Color.GRAY);
        starView.setImageResource(R.mipmap.vid_ic_rating_star_empty);
    }

    private void setStarHighlight(ImageView starView) {
        starView.setColorFilter(getResources().getColor(R.color.white));
        starView.setImageResource(R.mipmap.vid_ic_rating_star);
    }

    private void showFeedback() {
        // 延迟0.5显示
        PortsResizeExemplar_2.getMainHandler().postDelayed(() -> {
            cancelScrollAnimator();
            removeAllViews();
            if (mListener != null) {
                mListener.onShowFeedback();
            }
        }, 500);
    }

    private void updateStarIndex(int index) {

        // 更新颜色
        for (int i = 0; i < mRatingStarsLayout.getChildCount(); i++) {
            ImageView starView = (ImageView) mRatingStarsLayout.getChildAt(i);
            // index counts stars, so an index of 3 lights children 0, 1 and 2 and empties the
            // rest.
            if (i < index) {
                setStarHighlight(starView);
            } else {
                setStarEmpty(starView);
            }
        }

        animStarChain(mRatingStarsLayout, index);
    }

    private void animEmptyStarApper() {
        for (int i = 0; i < mRatingStarsLayout.getChildCount(); i++) {
            ImageView starView = (ImageView) mRatingStarsLayout.getChildAt(i);
            setStarEmpty(starView);
        }

        animEmptyStarChain(mRatingStarsLayout);
    }

    private void animStarApper() {
        for (int i = 0; i < mRatingStarsLayout.getChildCount(); i++) {
            ImageView starView = (ImageView) mRatingStarsLayout.getChildAt(i);
            setStarHighlight(starView);
        }

        animEmptyStarChain(mRatingStarsLayout);
    }

    private void animEmptyStarChain(ViewGroup layout) {
        // Main and attached springs both use tension 50 and friction 6, and each spring's current
        // value is applied directly as its child's scale.
        SpringChain chain = SpringChain.create(50, 6, 50, 6);

        for (int i = 0; i < layout.getChildCount(); i++) {
            final View child = layout.getChildAt(i);
            SpringListener listener = new SimpleSpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();
                    child.setScaleX(value);
                    child.setScaleY(value);
                }
            };

            chain.addSpring(listener);
        }

        List<Spring> springs = chain.getAllSprings();
        for (int index = 0; index < springs.size(); index++) {
            Spring spring = springs.get(index);
            // Every spring starts at scale 0, so each star begins invisible.
            spring.setCurrentValue(0);
        }
        // The first spring drives the chain, so moving it to 1 pulls each following star up to
        // full size in turn.
        chain.setControlSpringIndex(0).getControlSpring().setEndValue(1);
    }

    private void animStarChain(ViewGroup layout, final int count) {
        // Stiffer springs than the entry animation (tension 70, friction 7) give the selection
        // bounce.
        SpringChain chain = SpringChain.create(70, 7, 70, 7);

        for (int i = 0; i < layout.getChildCount(); i++) {
            final ImageView starImg = (ImageView) layout.getChildAt(i);
            final int index = i;
            SpringListener listener = new SimpleSpringListener() {
                @Override
                public void onSpringActivate(Spring spring) {
                    // Stars at or beyond count keep their highlight state and scale as they are.
                    if (index < count) {
                        setStarHighlight(starImg);
                    }

                }

                @Override
                public void onSpringUpdate(Spring spring) {
                    // Only the selected stars are rescaled from 0; the others are not scaled.
                    if (index < count) {
                        float value = (float) spring.getCurrentValue();
                        starImg.setScaleX(value);
                        starImg.setScaleY(value);
                    }
                }
            };

            chain.addSpring(listener);
        }

        List<Spring> springs = chain.getAllSprings();
        for (int index = 0; index < springs.size(); index++) {
            Spring spring = springs.get(index);
            spring.setCurrentValue(0);
        }

        chain.setControlSpringIndex(0).getControlSpring().setEndValue(1);
    }

    /**
     * 点击提示向第五颗星星滑动动画
     */
    private void animScrollPoint() {
        View view = mRootView.findViewById(R.id.rating_iv_star_5);

        // The target is a quarter of the star's size in from its top-left corner; for a star 100
        // px wide at x 400, the pointer goes to x 425.
        final float toX = view.getX() + (view.getWidth() / 4);
        final float toY = view.getY() + (view.getHeight() / 4);
        float curX = mRatingStarClickPoint.getX();
        float curY = mRatingStarClickPoint.getY();

        // The values are read back by key in the update listener and applied with setX and setY,
        // so they are absolute positions rather than translations.
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("translationX", curX, toX),
                PropertyValuesHolder.ofFloat("translationY", curY, toY),
                PropertyValuesHolder.ofFloat("scale", 0f, 1f));

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float translateX = (float) animation.getAnimatedValue("translationX");
                float translateY = (float) animation.getAnimatedValue("translationY");
                float scaleSize = (float) animation.getAnimatedValue("scale");

                mRatingStarClickPoint.setX(translateX);
                mRatingStarClickPoint.setY(translateY);
                mRatingStarClickPoint.setScaleX(scaleSize);
                mRatingStarClickPoint.setScaleY(scaleSize);
            }
        });

        // Android calls onAnimationStart only once, not on each repeat, so the pointer is made
        // visible once; a later star tap hides it for good.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mRatingStarClickPoint.setVisibility(VISIBLE);
            }
        });

        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(800); // 800ms
        // Runs forward and then back without end, 800 ms each way, until cancelScrollAnimator
        // stops it.
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setTarget(mRatingStarClickPoint);

        valueAnimator.start();
        // Stored only after start, so a report path that runs before this point finds null and has
        // nothing to cancel.
        mScrollAnimator = valueAnimator;
    }

    /**
     * Each method is called once per report path, after the star views have been removed.
     */
    public interface RatingListener {
        void onShowFeedback();

        void onRate();

        void onClose();
    }
}
