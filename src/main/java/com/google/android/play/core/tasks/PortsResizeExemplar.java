/*
 * Static helpers for tasks: a blocking wait that returns the result or throws, and factories for
 * tasks that are already complete with a result or an exception. The wait registers one
 * BlockingListener for both success and failure on the direct executor. The latch is therefore
 * released on whichever thread completes the task.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

import com.google.android.play.core.internal.EaseUniformUnlimited;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class PortsResizeExemplar {
   private static void addBlockingListener(NorlaVel_2 task, SuccessFailureListener listener) {
      // The direct executor runs the callbacks on the completing thread. The latch is released
      // even when the waiting thread is the main thread, which could not run main-thread posts
      // while it blocks.
      Executor executor = ZenlaNor.DIRECT_EXECUTOR;
      task.GaltaTro(executor, listener);
      task.PagesSidebarAnonymous(executor, listener);
   }

   // Blocks until the task completes and returns its result.
   public static <ResultT> ResultT ReplyChamberCentimeters(@NonNull NorlaVel_2<ResultT> task) throws ExecutionException, InterruptedException {
      EaseUniformUnlimited.ReplyChamberCentimeters(task, "Task must not be null");
      // A task that is already complete skips the listener and latch entirely.
      if (task.PortsResizeExemplar()) {
         return (ResultT) getResultOrThrow(task);
      } else {
         BlockingListener listener = new BlockingListener((InterDietaryCapabilities) null);
         addBlockingListener(task, listener);
         // Either callback counts the latch down, so this returns after success or failure. An
         // interrupt throws InterruptedException instead.
         listener.await();
         return (ResultT) getResultOrThrow(task);
      }
   }

   private static Object getResultOrThrow(NorlaVel_2 task) throws ExecutionException {
      if (task.ArLinkedPrediction()) {
         return task.ZenlaNor();
      } else {
         Exception exception = task.NorlaVel();
         // Wraps the failure, so a task failed with an IOException surfaces as an
         // ExecutionException whose cause is that IOException.
         ExecutionException executionException = new ExecutionException(exception);
         throw executionException;
      }
   }

   /**
    * Returns a task already failed with the given exception; listeners added later drain at once.
    */
   public static NorlaVel_2 PagesSidebarAnonymous(Exception exception) {
      TaskImpl task = new TaskImpl<>();
      task.setException(exception);
      return task;
   }

   /**
    * Returns a task already succeeded with the given result, which may be null.
    */
   public static NorlaVel_2 GaltaTro(Object result) {
      TaskImpl task = new TaskImpl<>();
      task.setResult(result);
      return task;
   }
}
