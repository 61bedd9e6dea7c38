/*
 * Shows a single screen built only from its layout resource, with no state, input handling or
 * other lifecycle callbacks.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.yxzxvb1;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class Cakcgb1Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout here makes it the activity's whole view hierarchy, so layout
        // changes alone alter this screen.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yxzxvb1_activity_cakcgb1);
    }
}
