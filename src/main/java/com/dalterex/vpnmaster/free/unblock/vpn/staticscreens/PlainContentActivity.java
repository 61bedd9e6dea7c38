/*
 * A stateless screen that only displays a single fixed layout resource once the activity is
 * created.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PlainContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Leaving out this base call makes Android throw, so it stays ahead of setContentView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zsldnab26_activity_ehndfc2);
	}
}
