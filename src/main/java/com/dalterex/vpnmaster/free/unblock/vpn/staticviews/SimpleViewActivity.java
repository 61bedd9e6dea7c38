/*
 * Shows a single layout resource as a static screen, with all content defined in that resource.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticviews;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SimpleViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Leaving out this superclass call causes the framework to throw during activity creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zjnsth7_activity_ottmcc2);
    }
}
