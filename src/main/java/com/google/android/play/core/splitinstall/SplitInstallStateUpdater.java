/*
 * Package-private single-method interface; implementations receive each new session state.
 */
package com.google.android.play.core.splitinstall;

/**
 * Receives the new state of a split-install session.
 */
interface SplitInstallStateUpdater {
    void updateState(SplitInstallSessionState state);
}
