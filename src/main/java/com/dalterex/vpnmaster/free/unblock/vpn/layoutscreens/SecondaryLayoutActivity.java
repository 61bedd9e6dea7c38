package com.dalterex.vpnmaster.free.unblock.vpn.layoutscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * Shows one fixed layout and reads neither intent extras nor the saved state.
 */
public class SecondaryLayoutActivity extends Activity {

  /**
   * This is the first block that runs when the screen loads
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zccqwcb28_activity_lfxigb1);
  }
}
