/*
 * Shows a single static screen whose views come wholly from its layout resource and are never
 * touched in code.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.zmixth7;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class Hpmexb1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated again whenever the activity is recreated, for example after
        // rotation, because nothing caches it.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zmixth7_activity_hpmexb1);
    }
}
