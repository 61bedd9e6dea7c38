/*
 * Shows one fixed layout when created, with no other logic.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgroupthree;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class FirstLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         // savedInstanceState may be null on first launch; it is only passed through here.
         super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zuyxzf5_activity_pyjkea0);
    }

}
