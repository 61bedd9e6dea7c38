/*
 * A stateless screen whose only behaviour is inflating a single fixed layout resource at creation
 * time.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.layoutscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class LayoutScreenActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base onCreate must run first; Android throws if an Activity subclass skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yvjeny24_activity_cksiab1);
	}
}
