/*
 * Inflates one fixed layout when created, with no other behaviour or stored state.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.panels;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ThirdPanelActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The layout is inflated again on every recreation, such as a configuration change,
			// because nothing else is cached.
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ybuyxi8_activity_twejpc2);
	}
}
