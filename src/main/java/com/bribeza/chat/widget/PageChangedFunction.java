/*
 * Lets onPageChanged be passed as a Kotlin Function1; invoke casts its argument to Integer, so any
 * other type throws ClassCastException.
 */
package com.bribeza.chat.widget;

import kotlin.jvm.functions.Function1;

// Kotlin 函数包装，转发到 ChatHiViewPager.onPageChanged
public final class PageChangedFunction implements Function1 {
    public final ChatHiViewPager pager;
    
    public PageChangedFunction(ChatHiViewPager pager) {
        this.pager = pager;
    }
    
    @Override
    public final Object invoke(Object arg) {
        pager.onPageChanged((Integer) arg);
        return null;
    }
}
