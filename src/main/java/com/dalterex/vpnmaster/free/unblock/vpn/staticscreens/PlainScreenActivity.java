/*
 * Presents a fixed layout resource and keeps no state, so recreating the activity simply shows the
 * layout again.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PlainScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Skipping this superclass call makes Android throw when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zkqkyfb31_activity_bsslua0);
    }
}
