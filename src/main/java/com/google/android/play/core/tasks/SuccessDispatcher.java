/*
 * Passes a successful task's result to a success listener on a chosen executor and ignores failed
 * tasks. respond checks the listener under the lock and queues a SuccessRunnable. That runnable
 * reads the same lock and listener through the static getters.
 */
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

final class SuccessDispatcher implements TaskResponder {
   private final Object lock = new Object();
   private final Executor executor;
   private final GaltaTro_2 listener;

   public SuccessDispatcher(Executor executor, GaltaTro_2 listener) {
      this.executor = executor;
      this.listener = listener;
   }

   @Override
   public final void respond(NorlaVel_2 task) {
      if (task.ArLinkedPrediction()) {
         synchronized (this.lock) {
            if (this.listener == null) {
               return;
            }
         }
         this.executor.execute(new SuccessRunnable(this, task));
      }
   }

   static Object getLock(SuccessDispatcher dispatcher) {
      return dispatcher.lock;
   }

   static GaltaTro_2 getListener(SuccessDispatcher dispatcher) {
      return dispatcher.listener;
   }
}
