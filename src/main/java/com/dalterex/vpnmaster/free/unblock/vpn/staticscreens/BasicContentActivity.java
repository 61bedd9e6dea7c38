/*
 * Inflates one fixed layout resource at creation and keeps no fields, so there is nothing to
 * restore.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class BasicContentActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android throws unless each Activity subclass calls the base onCreate, so keep this call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zsldnab26_activity_gcnqfb1);
	}
}
