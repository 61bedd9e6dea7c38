/*
 * Runs each submitted runnable at once on the calling thread, with no queue or handoff.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
   @Override
   public final void execute(@NonNull Runnable runnable) {
      runnable.run();
   }
}
