/*
 * Adapts a one-argument Kotlin function to a ChatHiViewPager, handing each argument to its
 * onPageChanged method.
 */
package com.bribeza.chat.widget;

import kotlin.jvm.functions.Function1;

public final class PositionChangedFunction implements Function1 {

    public final ChatHiViewPager pager;

    public PositionChangedFunction(final ChatHiViewPager chatHiViewPager) {
        super();
        this.pager = chatHiViewPager;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Integer argument fails this cast with ClassCastException.
        this.pager.onPageChanged((Integer) object);
        // Always returns null, so callers get no value back.
        return null;
    }
}
