/*
 * Sets one fixed layout as its content on creation and does nothing more.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.panels;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class FirstPanelActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Views in this layout get only the state Android restores itself, since no code here
			// touches them.
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ybuyxi8_activity_xxawba0);
	}
}
