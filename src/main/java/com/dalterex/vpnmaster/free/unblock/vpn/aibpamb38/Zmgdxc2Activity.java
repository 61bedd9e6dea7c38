/*
 * Sets one layout as its content view during creation. The activity declares no fields or
 * handlers, and overrides no other lifecycle methods.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.aibpamb38;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class Zmgdxc2Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_aibpamb38_activity_zmgdxc2);
	}
}
