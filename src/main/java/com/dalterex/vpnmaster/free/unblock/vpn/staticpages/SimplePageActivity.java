/*
 * Opens a screen built only from its layout resource; the activity adds no behaviour beyond the
 * standard lifecycle.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.staticpages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class SimplePageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires this call to run before the activity sets its content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zixiasb44_activity_vyxtna0);
    }
}
