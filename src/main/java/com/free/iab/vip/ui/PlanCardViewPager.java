/*
 * A ViewPager for plan cards that spaces pages apart and, while the user scrolls, tells each page
 * through setSelected whether to show its selected look.
 */
package com.free.iab.vip.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.free.iab.vip.R;

public class PlanCardViewPager extends ViewPager {

	public PlanCardViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		setupPager();
	}

	public PlanCardViewPager(@NonNull Context context) {
		super(context);
		setupPager();
	}

	private void setupPager() {
		setPageMargin(getResources().getDimensionPixelSize(R.dimen.card_padding_size));
		// Keeps two pages on each side attached, so the transformer can also update neighbouring
		// cards.
		setOffscreenPageLimit(2);
		// Only a page at position 0..1 is shown as selected.
		setPageTransformer(true, new ViewPager.PageTransformer() {
			@Override
			public void transformPage(@NonNull View page, float position) {
				if (position < -1F) {
					page.setSelected(false);
				}else if (position <= 1F) {
					// For example, while swiping left the current page at -0.3 turns unselected
					// and the next page at 0.7 turns selected.
					if (position < 0) {
						page.setSelected(false);
					} else {
						page.setSelected(true);
					}
				}else {
					page.setSelected(false);
				}
			}
		});
	}
}
