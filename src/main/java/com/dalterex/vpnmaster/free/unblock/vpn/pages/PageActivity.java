/*
 * Shows one fixed layout on creation and keeps no state of its own.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.pages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call; if it is skipped, the activity fails to start.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zurtjfb31_activity_imeodb1);
	}

}
