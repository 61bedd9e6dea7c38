/*
 * Displays a single fixed layout on creation, with no fields, listeners or extra lifecycle
 * handling.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.pages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SecondPageActivity extends Activity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The saved Bundle is not read here, so each recreation simply inflates this layout
			// anew.
			setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_wyjjmcb28_activity_nbzglb1);
	}
}
