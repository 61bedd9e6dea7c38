package com.dalterex.vpn;

/**
 * Runnable form of the BurnIgnoreMagnetic.RelayCircleCoordinated call that tryConnect also makes.
 */
class HomeActivity$GaltaTro
implements Runnable {
    final HomeActivity activity;

    HomeActivity$GaltaTro(final HomeActivity activity) {
        this.activity = activity;
    }

    public void run() {
        BurnIgnoreMagnetic.RelayCircleCoordinated(this.activity);
    }
}
