/*
 * Adapts a one-argument Kotlin function to a ChatHiViewPager, handing each RoleItem argument to
 * its onRoleClick method.
 */
package com.bribeza.chat.widget;

import com.dalterex.vpn.chat.data.response.RoleItem;

import kotlin.jvm.functions.Function1;

public final class RoleSelectedFunction implements Function1 {

    public final ChatHiViewPager pager;

    public RoleSelectedFunction(final ChatHiViewPager chatHiViewPager) {
        super();
        this.pager = chatHiViewPager;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-RoleItem argument throws ClassCastException, while null passes the cast and
        // reaches onRoleClick unchanged.
        this.pager.onRoleClick((RoleItem) object);
        return null;
    }
}
