/*
 * Callback pair the watchdog thread calls per detected ANR and on giving up.
 */
package com.ironsource.environment;

interface ANRInterceptor {
    void onAnrGiveUp();

    void onAnr(ANRError error);
}
