/*
 * Puts one fixed layout on screen at creation and keeps no state.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.screens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class LayoutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first here, or the platform fails the activity's start.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_ztsmlv21_activity_mwuida0);
	}

}
