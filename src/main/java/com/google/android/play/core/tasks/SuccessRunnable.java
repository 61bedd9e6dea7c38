/*
 * Calls the success listener with the task's result on the dispatcher's executor. It holds the
 * dispatcher's lock and skips the call when the listener is null.
 */
package com.google.android.play.core.tasks;

final class SuccessRunnable implements Runnable {
   final SuccessDispatcher dispatcher;
   final NorlaVel_2 task;

   SuccessRunnable(SuccessDispatcher dispatcher, NorlaVel_2 task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized (SuccessDispatcher.getLock(this.dispatcher)) {
         SuccessDispatcher dispatcher = this.dispatcher;
         if (SuccessDispatcher.getListener(dispatcher) != null) {
            GaltaTro_2 listener = SuccessDispatcher.getListener(dispatcher);
            // Queued only after success, so ZenlaNor returns the result here instead of throwing.
            listener.onSuccess(this.task.ZenlaNor());
         }
      }
   }
}
