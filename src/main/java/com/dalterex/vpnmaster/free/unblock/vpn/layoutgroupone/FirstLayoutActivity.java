/*
 * Shows one fixed layout resource on creation and keeps no state of its own.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgroupone;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class FirstLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         // Android requires this call, and skipping it throws at launch.
         super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ybxfxib34_activity_diwvna0);
    }

}
