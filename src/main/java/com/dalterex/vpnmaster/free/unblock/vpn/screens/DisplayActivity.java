/*
 * Displays a single layout resource when created and holds no fields or other logic.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.screens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class DisplayActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates this layout as the complete content of the window.
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ztsmlv21_activity_xxrhwb1);
	}

}
