/*
 * Forwards resume and pause to the IronSource SDK in the same way, but on top of
 * ToolbarCommonActivity, so toolbar screens also get these lifecycle calls.
 */
package com.dalterex.base;

import com.dalterex.vpn.common.ui.ToolbarCommonActivity;
import com.ironsource.mediationsdk.IronSource;

public class ToolbarBaseActivityWrapIronSrc extends ToolbarCommonActivity {

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
