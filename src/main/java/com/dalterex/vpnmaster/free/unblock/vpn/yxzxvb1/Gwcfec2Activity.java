/*
 * Shows one static screen by inflating its layout resource when created, and adds no logic beyond
 * the base activity.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.yxzxvb1;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class Gwcfec2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call must precede setContentView so the activity's window and saved-state
        // restore are set up first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yxzxvb1_activity_gwcfec2);
    }
}
