/*
 * Gives the task's stored exception to the failure listener on the dispatcher's executor. It holds
 * the dispatcher's lock and skips the call when the listener is null.
 */
package com.google.android.play.core.tasks;

final class FailureRunnable implements Runnable {
   final FailureDispatcher dispatcher;
   final NorlaVel_2 task;

   FailureRunnable(FailureDispatcher dispatcher, NorlaVel_2 task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized (FailureDispatcher.getLock(this.dispatcher)) {
         FailureDispatcher dispatcher = this.dispatcher;
         if (FailureDispatcher.getListener(dispatcher) != null) {
            PagesSidebarAnonymous_2 listener = FailureDispatcher.getListener(dispatcher);
            listener.onFailure(this.task.NorlaVel());
         }
      }
   }
}
