/*
 * A Runnable that, when run, passes the updater a fresh session state. It copies every field of
 * the given snapshot except status and error code, which it replaces with the values passed in.
 * The snapshot's accessors are read at run time, not when the Runnable is created.
 */
package com.google.android.play.core.splitinstall;

final class SessionStateUpdate implements Runnable {

    final SplitInstallStateUpdater updater;
    final SplitInstallSessionState sessionState;
    final int status;
    final int errorCode;

    SessionStateUpdate(SplitInstallStateUpdater updater, SplitInstallSessionState sessionState, int status, int errorCode) {
        this.updater = updater;
        this.sessionState = sessionState;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        updater.updateState(new AutoSplitInstallSessionState(sessionState.sessionId(), status, errorCode, sessionState.bytesDownloaded(), sessionState.totalBytesToDownload(), sessionState.moduleNames(), sessionState.languages(), sessionState.resolutionIntent(), sessionState.splitFileIntents()));
    }
}
