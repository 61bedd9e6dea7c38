/*
 * Shows one fixed layout when created; it keeps no state and handles no input.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.pages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class FirstPageActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// The framework requires this superclass call before any other setup.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_wyjjmcb28_activity_ydlpna0);
	}
}
