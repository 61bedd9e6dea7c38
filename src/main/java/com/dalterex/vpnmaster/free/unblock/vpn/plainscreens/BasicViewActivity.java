/*
 * A screen with no logic of its own that simply inflates one fixed layout resource on creation.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.plainscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class BasicViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate must be called; Android throws if an Activity subclass omits it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yyuuic2_activity_ybovjc2);
	}
}
