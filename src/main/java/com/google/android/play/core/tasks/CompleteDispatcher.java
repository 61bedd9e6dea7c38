/*
 * Passes a finished task to a completion listener on a chosen executor, whatever the outcome was.
 * respond checks the listener under the lock and then hands a CompleteRunnable to the executor.
 * The static getters let that runnable reach the same lock and listener.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

final class CompleteDispatcher implements TaskResponder {
   private final Object lock = new Object();
   private final Executor executor;
   private final ReplyChamberCentimeters listener;

   public CompleteDispatcher(Executor executor, ReplyChamberCentimeters listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void respond(NorlaVel_2 task) {
      synchronized (this.lock) {
         if (this.listener == null) {
            return;
         }
      }
      // The executor is called after the lock is released, so a direct executor runs the listener
      // on this thread without this lock being held.
      this.executor.execute(new CompleteRunnable(this, task));
   }

   static Object getLock(CompleteDispatcher dispatcher) {
      return dispatcher.lock;
   }

   static ReplyChamberCentimeters getListener(CompleteDispatcher dispatcher) {
      return dispatcher.listener;
   }
}
