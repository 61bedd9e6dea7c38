package com.dalterex.vpn.common.ad.banner;

import android.app.Activity;

/**
 * Banner start-up: loads the banner ahead of the screen that shows it.
 */
public class GaltaTro_2 {
    public static void LocalRangingProposal(Activity activity) {
        BannerAd.loadBanner(activity);
    }
}
