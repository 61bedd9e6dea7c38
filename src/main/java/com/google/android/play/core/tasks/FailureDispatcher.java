/*
 * Passes a task's exception to a failure listener on a chosen executor, but only when the task did
 * not succeed. respond checks the listener under the lock and queues a FailureRunnable. That
 * runnable uses the static getters to reach the same lock and listener.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

final class FailureDispatcher implements TaskResponder {
   private final Object lock = new Object();
   private final Executor executor;
   private final PagesSidebarAnonymous_2 listener;

   public FailureDispatcher(Executor executor, PagesSidebarAnonymous_2 listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void respond(NorlaVel_2 task) {
      // ArLinkedPrediction is also false for a pending task. In the shown code, responders run
      // only after completion, so false here means the task failed.
      if (!task.ArLinkedPrediction()) {
         synchronized (this.lock) {
            if (this.listener == null) {
               return;
            }
         }
         this.executor.execute(new FailureRunnable(this, task));
      }
   }

   static Object getLock(FailureDispatcher dispatcher) {
      return dispatcher.lock;
   }

   static PagesSidebarAnonymous_2 getListener(FailureDispatcher dispatcher) {
      return dispatcher.listener;
   }
}
