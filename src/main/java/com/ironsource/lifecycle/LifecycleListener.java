/*
 * Callbacks that LifecycleManager sends to registered listeners on app-wide start, stop, pause and
 * resume.
 */
package com.ironsource.lifecycle;

public interface LifecycleListener {
    void onStart();
    void onStop();
    void onPause();
    void onResume();
}
