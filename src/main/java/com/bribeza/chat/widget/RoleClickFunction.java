/*
 * Lets a ChatHiListContainerView act as a Kotlin Function1: invoke casts its argument to RoleItem,
 * calls StakePatientCanonical with it, and returns null.
 */
package com.bribeza.chat.widget;

import com.dalterex.vpn.chat.data.response.RoleItem;

import kotlin.jvm.functions.Function1;

public final class RoleClickFunction implements Function1 {
    public final ChatHiListContainerView view;
    
    public RoleClickFunction(ChatHiListContainerView view) {
        this.view = view;
    }
    
    @Override
    public final Object invoke(Object arg) {
        view.StakePatientCanonical((RoleItem) arg);
        return null;
    }
}
