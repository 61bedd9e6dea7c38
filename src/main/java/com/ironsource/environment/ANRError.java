/*
 * Builds an Error whose cause is a Throwable carrying the main thread's name, state and current
 * stack. The report therefore shows where the main thread was stuck, not the stack of the thread
 * that did the reporting.
 */
package com.ironsource.environment;

import android.os.Looper;

/**
 * Reported when the main thread did not answer in time; its cause carries the main thread's
 * stack at that moment.
 */
public class ANRError extends Error {
    private ANRError(String message, Throwable cause) {
        super(message, cause);
    }

    /** The main thread's stack, under a cause named with the prefix. */
    static ANRError New(String prefix, boolean logThreads) {
        return NewMainOnly(prefix);
    }

    /** The main thread's stack only. */
    static ANRError NewMainOnly() {
        return NewMainOnly("");
    }

    private static ANRError NewMainOnly(String prefix) {
        Thread main = Looper.getMainLooper().getThread();
        // The prefix goes before the thread name. For example, an empty prefix gives "main (state
        // = RUNNABLE)".
        Throwable trace = new Throwable(prefix + main.getName() + " (state = " + main.getState() + ")");
        // Replaces the creating thread's frames with the main thread's frames.
        trace.setStackTrace(main.getStackTrace());
        return new ANRError("Application Not Responding", trace);
    }
}
