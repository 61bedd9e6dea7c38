/*
 * Displays one static layout on creation; it has no fields, listeners or other overrides.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.screens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class FirstScreenActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// This superclass call is required, and it runs before the content view is set.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_wqgunsb44_activity_anlrxa0);
	}
}
