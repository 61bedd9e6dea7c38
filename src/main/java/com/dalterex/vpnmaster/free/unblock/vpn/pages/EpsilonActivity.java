/*
 * Shows one fixed layout when created and adds no other behaviour.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.pages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class EpsilonActivity extends Activity
{
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		// Android requires this super call; skipping it throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zmgmjsb44_activity_vgjcla0);
	}
}
