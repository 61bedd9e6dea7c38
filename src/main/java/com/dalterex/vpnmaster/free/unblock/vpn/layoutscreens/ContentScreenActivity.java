/*
 * A stateless screen whose only behaviour is showing one fixed layout resource when the activity
 * is created.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ContentScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android throws if an Activity subclass skips super.onCreate, so this must stay first.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yvjeny24_activity_wxdecc2);
	}
}
