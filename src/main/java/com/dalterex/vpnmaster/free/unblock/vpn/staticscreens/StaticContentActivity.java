/*
 * Shows a single fixed layout resource when created; the class has no fields, handlers or other
 * lifecycle callbacks.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class StaticContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate must be called; Android throws when an Activity subclass leaves it
		// out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zsldnab26_activity_duifea0);
	}
}
