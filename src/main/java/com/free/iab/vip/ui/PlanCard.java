/*
 * A plan card that inflates its layout into itself, keeps references to its text views and shows a
 * plan's text in them. setData passes each field of a PlanInfo through setTVText to its view, and
 * setSelected switches the card between a blue gradient with white text and a gray rounded
 * background with black text.
 */
package com.free.iab.vip.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.iab.vip.R;
import com.free.iab.vip.VipConfig;

public class PlanCard extends RelativeLayout {
	private View    mContainView;
	private TextView mTitle;
	private TextView mSubscript;
	private TextView mSubTitle;
	private TextView mSubTitle2;
	private TextView mSubTitle22;
	private TextView mSubTitle23;
	private TextView mSubTitle3;

	public PlanCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setup();
	}

	public PlanCard(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setup();
	}

	public PlanCard(@NonNull Context context) {
		super(context);
		setup();
	}

	private void setup() {
		// With this as the root, the layout is attached to the card and the returned view is the
		// card itself, so the lookups below search the inflated children.
		mContainView = inflate(getContext(), R.layout.v_plan_layout, this);
		mTitle = (TextView)mContainView.findViewById(R.id.tv_title);
		mSubTitle = (TextView)mContainView.findViewById(R.id.tv_sub_title);
		mSubscript =  (TextView)mContainView.findViewById(R.id.tv_subscript);
		mSubTitle2 = (TextView)mContainView.findViewById(R.id.tv_sub_title_2);
		mSubTitle23 = (TextView)mContainView.findViewById(R.id.tv_sub_title_2_3);
		mSubTitle22 = (TextView)mContainView.findViewById(R.id.tv_sub_title_2_2);
		// setFlags replaces every paint flag, so this view draws struck-through, anti-aliased text
		// and nothing else set before is kept.
		mSubTitle22.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		mSubTitle3 = (TextView)mContainView.findViewById(R.id.tv_sub_title_3);

		// Starts in the selected look; a pager's page transformer can later change it through
		// setSelected.
		setBackground(getResources().getDrawable(R.drawable.blue_gradient_bg));
	}

	@Override
	public void setSelected(boolean selected) {
		// White is the default and is replaced by black only on the unselected branch.
		int color = getResources().getColor(R.color.white);
		if (selected) {
			setBackground(getResources().getDrawable(R.drawable.blue_gradient_bg));
		} else {
			color = getResources().getColor(R.color.black);
			setBackground(getResources().getDrawable(R.drawable.gray_rounded_bg));
		}
		mTitle.setTextColor(color);
		mSubTitle.setTextColor(color);
		mSubTitle2.setTextColor(color);
		mSubTitle22.setTextColor(color);
		mSubTitle23.setTextColor(color);
		mSubTitle3.setTextColor(color);

	}

	public void setTitle(String text) {
		setTVText(mTitle, text);
	}

	/**
	 * Null and empty text both clear the view, so old text never lingers.
	 */
	private void setTVText(TextView textView, String text) {
		if (TextUtils.isEmpty(text)) {
			textView.setText("");
		} else {
			textView.setText(text);
		}
	}

	public void setSubscript(String text) {
		setTVText(mSubscript, text);
	}

	public void setSubTitle(String text) {
		setTVText(mSubTitle, text);
	}

	public void setSubTitle2(String text) {
		setTVText(mSubTitle2, text);
	}

	public void setSubTitle22(String text) {
		setTVText(mSubTitle22, text);
	}

	public void setSubTitle23(String text) {
		setTVText(mSubTitle23, text);
	}

	public void setSubTitle3(String text) {
		setTVText(mSubTitle3, text);
	}

	public void setData(PlanInfo data) {
		if (data == null) {
			// A null plan is shown as the default plan by calling this method again with it.
			setData(VipConfig.DEFAULT_PLAN);
		} else {
			setTitle(data.title);
			setSubscript(data.subscript);
			setSubTitle(data.subTitle);
			setSubTitle2(data.subTitle2);
			setSubTitle22(data.subTitle22);
			setSubTitle23(data.subTitle23);
			setSubTitle3(data.subTitle3);
		}

	}
}
