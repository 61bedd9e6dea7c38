/*
 * Puts one fixed layout on screen when created, with no fields or other logic.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.panels;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ViewerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates the layout and makes it the window's whole content.
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zycupa0_activity_xebwja0);
	}

}
