/*
 * Shows one layout when created and overrides nothing else from Activity.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgrouptwo;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ThirdLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // The whole view hierarchy is inflated from this one resource.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ywzbcq16_activity_zwunlc2);
    }

}
