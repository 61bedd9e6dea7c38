/*
 * Supplies a SplitInstallService through its only getter, named getStateListener.
 */
package com.google.android.play.core.splitinstall;

public interface SplitInstallServiceProvider {

    public SplitInstallService getStateListener();
}
