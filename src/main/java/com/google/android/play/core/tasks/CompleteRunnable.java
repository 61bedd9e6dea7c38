/*
 * Runs on the dispatcher's executor and passes the whole task to the completion listener. It holds
 * the dispatcher's lock and checks the listener for null first.
 */
package com.google.android.play.core.tasks;

final class CompleteRunnable implements Runnable {
   final CompleteDispatcher dispatcher;
   final NorlaVel_2 task;

   CompleteRunnable(CompleteDispatcher dispatcher, NorlaVel_2 task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }

   @Override
   public final void run() {
      synchronized (CompleteDispatcher.getLock(this.dispatcher)) {
         CompleteDispatcher dispatcher = this.dispatcher;
         if (CompleteDispatcher.getListener(dispatcher) != null) {
            ReplyChamberCentimeters listener = CompleteDispatcher.getListener(dispatcher);
            listener.ReplyChamberCentimeters(this.task);
         }
      }
   }
}
