package com.dalterex.vpn;

/**
 * Runnable form of the ScanDeclineDismissal.hideGuideBackground call that tryConnect also makes.
 */
class HomeActivity$GaltaTro
implements Runnable {
    final HomeActivity activity;

    HomeActivity$GaltaTro(final HomeActivity activity) {
        this.activity = activity;
    }

    public void run() {
        ScanDeclineDismissal.hideGuideBackground(this.activity);
    }
}
