/*
 * Indicator tied to a ViewPager and itself a pager listener type; it can select items, forward a
 * listener and refresh.
 */
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.FadeFindingCandidate {
    void notifyDataSetChanged();

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.FadeFindingCandidate listener);

    void setViewPager(ViewPager viewPager);

    void setViewPager(ViewPager viewPager, int initialPosition);
}
