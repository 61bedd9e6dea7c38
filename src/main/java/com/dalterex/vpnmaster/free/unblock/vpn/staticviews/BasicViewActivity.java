/*
 * Inflates a single static layout resource as the whole screen, without fields, listeners or other
 * methods.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticviews;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class BasicViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any view behaviour must come from the layout itself, since no code here finds or changes
        // views.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zjnsth7_activity_zihavb1);
    }
}
