/*
 * Subclasses supply every value; the public accessors are the outside view, while the three
 * raw-List accessors are package-private, so only code in this package reads the modules,
 * languages and intents.
 */
package com.google.android.play.core.splitinstall;

import android.app.PendingIntent;

import java.util.List;

/**
 * State of one split-install session: id, status, error code, download progress, and the modules,
 * languages and intents it covers.
 */
public abstract class SplitInstallSessionState {
    public abstract int sessionId();

    public abstract int status();

    public abstract int errorCode();

    public abstract long bytesDownloaded();

    public abstract long totalBytesToDownload();

    abstract List moduleNames();

    abstract List languages();

    abstract List splitFileIntents();

    public abstract PendingIntent resolutionIntent();
}
