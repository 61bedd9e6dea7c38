/*
 * Passes each resume and pause to the IronSource SDK right after CommonActivity handles it, so
 * every subclass inherits these ad lifecycle calls.
 */
package com.dalterex.base;

import com.dalterex.vpn.common.ui.CommonActivity;
import com.ironsource.mediationsdk.IronSource;

public class SlideMenuBaseActivityWrapIronSrc extends CommonActivity {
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
