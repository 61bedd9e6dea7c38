/*
 * Shows one fixed layout resource as a screen and does nothing else: it holds no state and adds no
 * listeners or logic.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticpages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class BasicPageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws an exception if a subclass skips this superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zixiasb44_activity_wrpyac2);
    }
}
