/*
 * Puts one static layout resource on screen, with no state, callbacks or logic added in code.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class BasicScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replacing this resource ID is the only change needed to show a different static page.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zkqkyfb31_activity_esdrdb1);
    }
}
