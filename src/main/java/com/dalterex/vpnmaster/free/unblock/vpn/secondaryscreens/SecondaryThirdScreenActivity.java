/*
 * Shows one fixed layout when created and keeps no state, so recreation simply inflates it again.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.secondaryscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SecondaryThirdScreenActivity extends Activity {

    /**
     * 创建页面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, or Android throws when the activity starts.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_secondaryscreens_activity_secondary_third_screen);
    }

}
