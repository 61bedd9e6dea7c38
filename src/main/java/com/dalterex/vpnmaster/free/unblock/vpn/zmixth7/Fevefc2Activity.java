/*
 * Shows one screen by inflating its layout on creation, with all visible content coming from that
 * resource alone.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.zmixth7;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class Fevefc2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Omitting this base call makes Android throw an exception, so it stays ahead of the
        // layout inflation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zmixth7_activity_fevefc2);
    }
}
