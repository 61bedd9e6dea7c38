/*
 * A task whose state is set once and guarded by one lock: a completion flag, plus a result or an
 * exception. Each listener-adding method wraps its listener in a dispatcher, queues it, and drains
 * the queue at once if the task is already complete. Each completing method sets the state under
 * the lock and then drains. Listeners added before or after completion are therefore each polled
 * once. Getters read under the same lock.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.play.core.internal.EaseUniformUnlimited;

import java.util.concurrent.Executor;

final class TaskImpl<ResultT> extends NorlaVel_2<ResultT> {
   private final Object lock = new Object();
   private final TaskListenerQueue listenerQueue = new TaskListenerQueue();
   /**
    * Flips to true once and never back. The result and the exception mean something only after
    * that, and the exception stays null on success.
    */
   private boolean complete;
   private Object result;
   private Exception exception;

   private final void checkComplete() {
      // Callers hold the lock, so the flag cannot change during the check.
      EaseUniformUnlimited.PagesSidebarAnonymous(this.complete, "Task is not yet complete");
   }

   private final void checkNotComplete() {
      EaseUniformUnlimited.PagesSidebarAnonymous(!this.complete, "Task is already complete");
   }

   // Notifies queued listeners at once if the task has already completed.
   private final void drainIfComplete() {
      synchronized (this.lock) {
         if (!this.complete) {
            return;
         }
      }

      // Drain runs outside this lock, so listener code never runs while the task's lock is held
      // and can call the getters.
      this.listenerQueue.drain(this);
   }

   @Override
   public final NorlaVel_2<ResultT> ReplyChamberCentimeters(@NonNull ReplyChamberCentimeters<ResultT> listener) {
      // Completion listeners always go through the main-thread executor, so they are posted and
      // never run inline.
      Executor executor = ZenlaNor.ReplyChamberCentimeters;
      CompleteDispatcher dispatcher = new CompleteDispatcher(executor, listener);
      this.listenerQueue.enqueue(dispatcher);
      // Draining after queuing covers a task that completed before this call. If the task is still
      // pending, the completing call drains instead.
      this.drainIfComplete();
      return this;
   }

   @Override
   public final NorlaVel_2<ResultT> PagesSidebarAnonymous(@NonNull Executor executor, @NonNull PagesSidebarAnonymous_2 listener) {
      FailureDispatcher dispatcher = new FailureDispatcher(executor, listener);
      this.listenerQueue.enqueue(dispatcher);
      this.drainIfComplete();
      return this;
   }

   @Override
   public final NorlaVel_2<ResultT> GaltaTro(@NonNull Executor executor, @NonNull GaltaTro_2<? super ResultT> listener) {
      SuccessDispatcher dispatcher = new SuccessDispatcher(executor, listener);
      this.listenerQueue.enqueue(dispatcher);
      this.drainIfComplete();
      return this;
   }

   @Nullable
   @Override
   public final Exception NorlaVel() {
      synchronized (this.lock) {
         return this.exception;
      }
   }

   @Override
   public final ResultT ZenlaNor() {
      synchronized (this.lock) {
         this.checkComplete();
         Exception failure = this.exception;
         if (failure != null) {
            // For example, after setException(new IOException()), this throws a
            // RuntimeExecutionException built from that IOException.
            throw new RuntimeExecutionException(failure);
         }
         return (ResultT) this.result;
      }
   }

   @Override
   public final boolean PortsResizeExemplar() {
      synchronized (this.lock) {
         return this.complete;
      }
   }

   @Override
   public final boolean ArLinkedPrediction() {
      synchronized (this.lock) {
         boolean successful = false;
         // Also false for a task that has not completed, so callers check PortsResizeExemplar to
         // tell pending from failed.
         if (this.complete && this.exception == null) {
            successful = true;
         }
         return successful;
      }
   }

   public final void setException(@NonNull Exception exception) {
      synchronized (this.lock) {
         // A second completion goes to the internal check with "Task is already complete". The try
         // variants below return false instead.
         this.checkNotComplete();
         this.complete = true;
         this.exception = exception;
      }

      // Listeners are notified after the lock is released, so a listener may read the task without
      // blocking on it.
      this.listenerQueue.drain(this);
   }

   /**
    * A null result is allowed. ZenlaNor then returns null even though the task succeeded.
    */
   public final void setResult(@Nullable Object result) {
      synchronized (this.lock) {
         this.checkNotComplete();
         this.complete = true;
         this.result = result;
      }

      this.listenerQueue.drain(this);
   }

   public final boolean trySetException(@NonNull Exception exception) {
      synchronized (this.lock) {
         // When another call has already completed the task, this returns false and leaves the
         // state and listeners alone. Racing completers therefore keep the first outcome.
         if (this.complete) {
            return false;
         }
         this.complete = true;
         this.exception = exception;
      }

      this.listenerQueue.drain(this);
      return true;
   }

   public final boolean trySetResult(@Nullable Object result) {
      synchronized (this.lock) {
         if (this.complete) {
            return false;
         }
         this.complete = true;
         this.result = result;
      }

      this.listenerQueue.drain(this);
      return true;
   }
}
