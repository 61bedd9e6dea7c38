/*
 * Shows one fixed layout when the activity is created and does nothing else.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.screens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SecondScreenActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The saved Bundle is ignored here, so the activity looks the same on every
			// recreation.
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_wqgunsb44_activity_kaoarb1);
	}
}
