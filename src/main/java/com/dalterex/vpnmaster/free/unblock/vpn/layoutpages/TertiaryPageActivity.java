package com.dalterex.vpnmaster.free.unblock.vpn.layoutpages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class TertiaryPageActivity extends Activity {

  /**
   * This is the first block that runs when the screen loads
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Required call; skipping it makes Android throw, and the screen fails to open.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zlpzhw22_activity_dowzoc2);
  }
}
