package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Read-only view of a task that completes once, with listeners attached through the adder methods.
 */
public abstract class NorlaVel_2<ResultT> {
   // Adds a completion listener that runs on the main thread.
   @NonNull
   public abstract NorlaVel_2<ResultT> ReplyChamberCentimeters(@NonNull ReplyChamberCentimeters<ResultT> listener);

   // Adds a failure listener.
   @NonNull
   public abstract NorlaVel_2<ResultT> PagesSidebarAnonymous(@NonNull Executor executor, @NonNull PagesSidebarAnonymous_2 listener);

   // Adds a success listener.
   @NonNull
   public abstract NorlaVel_2<ResultT> GaltaTro(@NonNull Executor executor, @NonNull GaltaTro_2<? super ResultT> listener);

   // Returns the failure, or null.
   public abstract Exception NorlaVel();

   // Returns the result.
   @NonNull
   public abstract ResultT ZenlaNor();

   // Whether the task has completed.
   public abstract boolean PortsResizeExemplar();

   // Whether the task completed without an exception.
   public abstract boolean ArLinkedPrediction();
}
