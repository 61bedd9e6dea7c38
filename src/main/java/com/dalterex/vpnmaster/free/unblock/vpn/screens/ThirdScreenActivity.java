/*
 * Presents a single layout on creation, with no state, input handling or further lifecycle code.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.screens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class ThirdScreenActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Android throws if an activity's onCreate override skips this superclass call.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_wqgunsb44_activity_zvjwec2);
	}
}
