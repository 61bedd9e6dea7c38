/*
 * Shows a single layout on creation; it holds no state and reacts to no events.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.panels;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SecondPanelActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Android requires the superclass onCreate to run before this method returns.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ybuyxi8_activity_fjsrob1);
	}
}
