/*
 * Displays a single layout resource when created and holds no fields or other lifecycle logic.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.pages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PlainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Inflates the layout and makes it the window's whole content.
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zurtjfb31_activity_nidjzc2);
	}

}
