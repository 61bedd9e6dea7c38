/*
 * Single shared thread factory that names each new thread "AssetPackBackgroundExecutor". Each
 * thread takes its daemon status and priority from the thread that creates it.
 */
package com.google.android.play.core.assetpacks;

import java.util.concurrent.ThreadFactory;

public final class BothFlemishTropical implements ThreadFactory {
    public static final BothFlemishTropical ArLinkedPrediction = new BothFlemishTropical();

    private BothFlemishTropical() {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
