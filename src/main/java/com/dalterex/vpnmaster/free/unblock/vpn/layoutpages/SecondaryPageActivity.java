package com.dalterex.vpnmaster.free.unblock.vpn.layoutpages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * Holds no fields, so rotation recreates it and reloads the same layout.
 */
public class SecondaryPageActivity extends Activity {

  /**
   * This is the first block that runs when the screen loads
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zlpzhw22_activity_nlxufb1);
  }
}
