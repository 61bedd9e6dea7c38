/*
 * A screen with no logic of its own whose only job is showing one fixed layout resource.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.plainscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SimpleViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run; Android throws if an Activity subclass never calls it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yyuuic2_activity_ztolka0);
	}
}
