/*
 * Callback contract with start, completion and failure hooks; onFailed carries an error code.
 */
package com.google.android.play.core.splitinstall;

public interface SplitInstallCallback {

    public void onStarted();

    public void onCompleted();

    public void onFailed(int errorCode);
}
