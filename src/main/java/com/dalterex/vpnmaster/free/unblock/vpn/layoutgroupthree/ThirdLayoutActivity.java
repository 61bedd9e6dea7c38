/*
 * Inflates one layout resource in onCreate and otherwise relies on Activity defaults.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgroupthree;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ThirdLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         // Must precede setContentView; the base class prepares the activity here.
         super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zuyxzf5_activity_drymrc2);
    }

}
