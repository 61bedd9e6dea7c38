/*
 * Displays a single fixed layout at creation and holds no state.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutgrouptwo;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class FirstLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // Views come only from this resource; no lookups or listeners follow.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ywzbcq16_activity_rtjfla0);
    }

}
