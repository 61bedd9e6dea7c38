/*
 * Shows a single screen from its own layout resource, keeping no fields and responding to no
 * events in code.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.zmixth7;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class Dabxma0Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing from the layout is looked up afterwards, so any interactive views it declares
        // behave only as the layout defines.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zmixth7_activity_dabxma0);
    }
}
