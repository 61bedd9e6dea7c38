package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

// Listener notified when a task completes, successfully or not.
public interface ReplyChamberCentimeters<ResultT> {
   /**
    * Called once the task has completed, successfully or not.
    */
   void ReplyChamberCentimeters(@NonNull NorlaVel_2<ResultT> task);
}
