/*
 * Shows one fixed layout when created; the activity keeps no state and reads nothing from its
 * intent or saved bundle.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.gamma;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class GammaSecondActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_gamma_activity_gamma_second);
	}
}
