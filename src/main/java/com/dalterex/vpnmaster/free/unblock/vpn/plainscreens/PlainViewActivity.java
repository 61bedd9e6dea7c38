/*
 * Inflates one fixed layout resource when created and holds no state, listeners or other behaviour
 * whatsoever.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.plainscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PlainViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires this base call in every Activity subclass and throws when it is
		// missing.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_yyuuic2_activity_enmhqb1);
	}
}
