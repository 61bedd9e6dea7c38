package com.dalterex.vpnmaster.free.unblock.vpn.layoutpages;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PrimaryPageActivity extends Activity {

  /**
   * This is the first block that runs when the screen loads
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // View lookups or listeners must come after this line, once the layout is inflated.
    setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zlpzhw22_activity_qcuoha0);
  }
}
