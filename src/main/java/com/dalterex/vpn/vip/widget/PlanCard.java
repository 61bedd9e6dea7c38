/*
 * Shows one subscription plan as a card. The view inflates its layout into itself and finds five
 * TextViews once. Both setData overloads pass each value through the public setters, and every
 * setter funnels into setTVText. Prices get a "$US" prefix, and the original price is drawn struck
 * through.
 */
package com.dalterex.vpn.vip.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PlanCard extends RelativeLayout {

    private TextView mSubDiscount;

    private TextView mSubTitle;

    private TextView mTvSubCurrentPrice;

    private TextView mTvSubOriginalPrice;
    private TextView mSubTitle3;
    /**
     * Holds the result of inflate with this card as root; that call attaches the layout and
     * returns the card itself, so the lookups in setup search the card's own children.
     */
    private View mContainView;

    public PlanCard(@NonNull Context context) {
        super(context);
        setup();
    }

    public PlanCard(@NonNull Context context,
                    @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public PlanCard(@NonNull Context context, @Nullable AttributeSet attrs,
                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either input clears the view instead of
     * failing.
     */
    private void setTVText(TextView tv, String str) {
        if (TextUtils.isEmpty(str)) {
            tv.setText("");
        } else {
            tv.setText(str);
        }
    }

    /**
     * Every constructor calls this, so the text views are non-null before any setter can run.
     */
    private void setup() {
        mContainView = inflate(getContext(), R.layout.v_plan_layout, this);
        mSubTitle = mContainView.findViewById(R.id.tv_sub_title);
        mSubDiscount = mContainView.findViewById(R.id.tv_sub_discount);
        mTvSubCurrentPrice = mContainView.findViewById(R.id.tv_current_price);
        mTvSubOriginalPrice = mContainView.findViewById(R.id.tv_original_price);
        // setFlags replaces the paint's whole flag set with just strike-through and anti-aliasing,
        // so any other flag already on that paint is dropped.
        mTvSubOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mSubTitle3 = mContainView.findViewById(R.id.tv_sub_title_3);
    }

    public void setData(PlanData data) {
        // A null argument leaves the card showing whatever it showed before.
        if (data == null) return;
        // The mapping is not by field name: sid fills the title view, title the discount view,
        // subTitle2 and subTitle2_2 the current and original prices, and subTitle the third title.
        setSubTitle(data.sid);
        setSubDiscount(data.title);
        setTvSubCurrentPrice("$US" + data.subTitle2);
        setTvSubOriginalPrice("$US" + data.subTitle2_2);
        setSubTitle3(data.subTitle);
    }

    /** Shows one of the backend's subscription plans. */
    public void setData(com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous_2 plan) {
        // Unlike the PlanData overload there is no null check, so plan must be non-null.
        setSubTitle(plan.ReplyChamberCentimeters);
        setSubDiscount(plan.PagesSidebarAnonymous);
        setTvSubCurrentPrice("$US" + plan.ZenlaNor);
        setTvSubOriginalPrice("$US" + plan.PortsResizeExemplar);
        setSubTitle3(plan.NorlaVel);
    }

    public void setSubDiscount(String subDiscount) {
        setTVText(mSubDiscount, subDiscount);
    }

    public void setSubTitle(String subTitle) {
        setTVText(mSubTitle, subTitle);
    }

    public void setSubTitle3(String subTitle3) {
        setTVText(mSubTitle3, subTitle3);
    }

    public void setTvSubCurrentPrice(String tvSubCurrentPrice) {
        setTVText(mTvSubCurrentPrice, tvSubCurrentPrice);
    }

    public void setTvSubOriginalPrice(String originalPrice) {
        setTVText(mTvSubOriginalPrice, originalPrice);
    }
}
