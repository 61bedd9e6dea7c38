/*
 * Lazily creates one shared executor with a single worker thread, an unbounded queue and threads
 * made by NorlaVel_2; since core timeout is allowed, that thread ends after ten idle seconds.
 */
package com.google.android.play.core.splitcompat;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
  private static ThreadPoolExecutor executor;

  public static Executor getExecutor() {
    if (executor == null) {
      executor = new ThreadPoolExecutor(
          1,
          1,
          10,
          TimeUnit.SECONDS,
          new LinkedBlockingQueue(),
          new NorlaVel_2());
      executor.allowCoreThreadTimeOut(true);
    }
    return executor;
  }
}
