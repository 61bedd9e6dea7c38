package com.dalterex.vpnmaster.free.unblock.vpn.layoutscreens;

import android.app.Activity;
import android.os.Bundle;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

public class TertiaryLayoutActivity extends Activity {

  /**
   * This is the first block that runs when the screen loads
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is set once here; its views exist only after this call returns.
    setContentView(R.layout.vid_com_dalterex_vpnmaster_free_unblock_vpn_zccqwcb28_activity_shuwuc2);
  }
}
