/*
 * Shows one fixed layout resource and nothing else; no fields, input handling or saved state are
 * involved.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class StaticScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Skipping this base call makes Android throw, so keep it before setting content.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yvjeny24_activity_fpfqsa0);
	}
}
