/*
 * Displays one layout resource when the activity starts and adds no behaviour beyond that.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgroupone;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ThirdLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         // Runs first so the base class can prepare the window.
         super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ybxfxib34_activity_shktvc2);
    }

}
