/*
 * A FIFO queue of responders for one task, created on the first enqueue. drain polls responders
 * one at a time under the lock and calls each one outside it. The draining flag stops a second
 * concurrent drain, and the active drainer also picks up responders enqueued in the meantime.
 */
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class TaskListenerQueue {
   private final Object lock = new Object();
   private Queue queue;
   private boolean draining;

   // Only one caller drains at a time; listeners are notified outside the lock.
   public final void drain(NorlaVel_2 task) {
      synchronized (this.lock) {
         // A null queue means nothing was ever enqueued.
         if (this.queue == null || this.draining) {
            return;
         }
         this.draining = true;
      }

      while (true) {
         TaskResponder responder;
         synchronized (this.lock) {
            responder = (TaskResponder) this.queue.poll();
            if (responder == null) {
               // The flag is cleared in the same locked step that finds the queue empty. An
               // enqueue after this point is drained by its own caller.
               this.draining = false;
               return;
            }
         }

         // Called without the lock, so a responder may enqueue more. That nested drain sees the
         // draining flag and returns, and this loop delivers the new entry.
         responder.respond(task);
      }
   }

   public final void enqueue(TaskResponder responder) {
      synchronized (this.lock) {
         if (this.queue == null) {
            this.queue = new ArrayDeque();
         }

         this.queue.add(responder);
      }
   }
}
