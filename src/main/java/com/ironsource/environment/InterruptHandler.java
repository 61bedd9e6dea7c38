/*
 * Callback the watchdog thread calls when its sleep is interrupted, before it stops.
 */
package com.ironsource.environment;

interface InterruptHandler {
    void onInterrupted(InterruptedException exception);
}
