package com.google.android.play.core.splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitInstallListenerHolder{

    /**
     * Static, so one listener is shared process-wide; null means none set yet.
     */
    private static final AtomicReference listenerRef = new AtomicReference(null);

    /** Stores the listener only if none has been set yet. */
    public static void setListener(SessionStateListener listener) {
        // Later calls are ignored once a listener is stored, even if they pass a different one;
        // passing null has no effect.
        listenerRef.compareAndSet(null, listener);
    }
}
