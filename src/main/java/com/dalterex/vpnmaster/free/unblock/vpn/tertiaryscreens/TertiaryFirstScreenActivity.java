/*
 * Activity screen that inflates its own layout in onCreate and adds no other behavior or stored
 * state.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.tertiaryscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class TertiaryFirstScreenActivity extends Activity {

    /**
     * 创建页面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the window content with views inflated from this layout resource.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_tertiaryscreens_activity_tertiary_first_screen);
    }

}
