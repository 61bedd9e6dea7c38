/*
 * Presents one static layout when the activity starts; nothing else happens in its lifecycle.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.pages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ThirdPageActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Skipping this superclass call makes Android throw when the activity is created.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_wyjjmcb28_activity_gmhjvc2);
	}
}
