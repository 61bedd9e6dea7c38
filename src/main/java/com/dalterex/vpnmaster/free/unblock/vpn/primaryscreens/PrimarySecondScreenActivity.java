/*
 * Shows one fixed layout on creation and does nothing else; it holds no fields and reads no
 * extras.
 */
package com.dalterex.vpnmaster.free.unblock.vpn.primaryscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PrimarySecondScreenActivity extends Activity {

    /**
     * 创建页面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and makes it the whole window content; a later call would replace
        // it.
        setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_primaryscreens_activity_primary_second_screen);
    }

}
