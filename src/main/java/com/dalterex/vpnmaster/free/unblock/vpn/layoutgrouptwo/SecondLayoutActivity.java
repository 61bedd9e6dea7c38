/*
 * Uses one layout resource as its entire screen and defines no other behaviour.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgrouptwo;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SecondLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         // Android throws if a subclass onCreate omits this superclass call.
         super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ywzbcq16_activity_opypub1);
    }

}
