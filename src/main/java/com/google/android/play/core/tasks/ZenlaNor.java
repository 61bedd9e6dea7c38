/*
 * Holds the shared executors: the public main-thread one used for completion listeners, and the
 * package-private direct one used by blocking waits.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class ZenlaNor {
   public static final Executor ReplyChamberCentimeters = new MainThreadExecutor();
   static final Executor DIRECT_EXECUTOR = new DirectExecutor();
}
