/*
 * Shows one fixed layout when created; the activity keeps no state and reads nothing from its
 * intent or saved bundle.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.epsilon;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class EpsilonFirstActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_epsilon_activity_epsilon_first);
	}
}
