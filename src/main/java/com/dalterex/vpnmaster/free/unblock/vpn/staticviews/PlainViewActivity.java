/*
 * Renders one fixed layout resource and nothing more: no input handling, no stored state, no other
 * lifecycle methods.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticviews;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PlainViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call and throws an exception if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zjnsth7_activity_gylgva0);
    }
}
