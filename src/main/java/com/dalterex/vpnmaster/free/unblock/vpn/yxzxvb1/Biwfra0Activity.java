/*
 * Shows a single screen whose content comes entirely from one layout resource, with no views
 * looked up or handled afterwards.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.yxzxvb1;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class Biwfra0Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first, because Android throws an exception if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yxzxvb1_activity_biwfra0);
    }
}
