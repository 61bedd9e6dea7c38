/*
 * Inflates a single layout as its whole screen and defines nothing else.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgroupone;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SecondLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // Runs again on every recreation, such as rotation, inflating fresh views.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ybxfxib34_activity_aatglb1);
    }

}
