/*
 * Displays a single static layout resource, with no fields, input handling or data of its own.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticpages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PlainPageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole screen comes from this layout, so any content change belongs in that resource
        // rather than here.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zixiasb44_activity_lyoqzb1);
    }
}
