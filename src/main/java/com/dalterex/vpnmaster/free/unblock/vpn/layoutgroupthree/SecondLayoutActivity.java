/*
 * Sets one layout as its screen on creation; nothing more.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgroupthree;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SecondLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // The referenced layout must exist in the generated R class, or compilation fails.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zuyxzf5_activity_edafub1);
    }

}
