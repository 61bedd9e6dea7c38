/*
 * Shows one fixed layout when created and adds no other behaviour.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.screens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class AlphaActivity extends Activity
{
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		// Android requires this super call; skipping it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_xtsieh7_activity_ffcaga0);
	}
}
