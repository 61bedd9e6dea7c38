/*
 * Re-exports the seven chat list row layouts from R.layout so callers can inflate them by this
 * holder's name. Each value is read from R when the class loads, so it always names the same
 * resource as R.
 */
package com.dalterex.vpn.BurnIgnoreMagnetic;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * Layout ids of the chat bindings under a renamed R.layout holder; each field is the generated id.
 */
public final class PagesSidebarAnonymous_2 {
    /**
     * The fields keep R's names, so renaming a layout means updating both places.
     */
    public static final int item_conversation_role_mini_list = R.layout.item_conversation_role_mini_list;
    public static final int item_conversation_server_message = R.layout.item_conversation_server_message;
    public static final int item_conversation_user_message = R.layout.item_conversation_user_message;
    public static final int item_recommend_message = R.layout.item_recommend_message;
    public static final int item_suggest_tab_list = R.layout.item_suggest_tab_list;
    public static final int item_conversation_wait = R.layout.item_conversation_wait;
    public static final int item_conversation_new = R.layout.item_conversation_new;

    /**
     * The private constructor keeps the holder static-only, so no instance is ever created.
     */
    private PagesSidebarAnonymous_2() {
    }
}
