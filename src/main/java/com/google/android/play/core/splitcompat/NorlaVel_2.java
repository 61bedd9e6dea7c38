package com.google.android.play.core.splitcompat;

import java.util.concurrent.ThreadFactory;

/**
 * Names the single background thread that extracts split files.
 */
final class NorlaVel_2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "SplitCompatBackgroundThread");
    }
}
