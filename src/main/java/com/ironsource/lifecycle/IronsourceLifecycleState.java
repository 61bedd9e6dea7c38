/*
 * The foreground states an app moves through, from none to stopped.
 */
package com.ironsource.lifecycle;

/**
 * The app's foreground state as LifecycleManager tracks it.
 */
public enum IronsourceLifecycleState {
    NONE,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED
}
