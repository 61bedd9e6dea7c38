package com.dalterex.vpnmaster.free.unblock.vpn.layoutscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class PrimaryLayoutActivity extends Activity {

  /**
   * This is the first block that runs when the screen loads
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must come first; Android throws if an activity's onCreate never calls the superclass
    // version.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zccqwcb28_activity_fhgeia0);
  }
}
