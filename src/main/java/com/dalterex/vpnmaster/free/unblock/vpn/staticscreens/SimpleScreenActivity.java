/*
 * Shows one layout resource with no code-driven content; everything displayed comes from that
 * resource.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SimpleScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first, because Android checks that this call was made.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zkqkyfb31_activity_ejesyc2);
    }
}
