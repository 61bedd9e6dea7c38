/*
 * Posts each runnable to a Handler on the main looper. The runnable then runs later on the main
 * thread instead of on the caller's thread.
 */
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
   private final Handler handler = new Handler(Looper.getMainLooper());

   public MainThreadExecutor() {
   }

   @Override
   public final void execute(@NonNull Runnable runnable) {
      this.handler.post(runnable);
   }
}
