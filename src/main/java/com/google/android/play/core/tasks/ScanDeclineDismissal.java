/*
 * Producer side of a task. It owns one TaskImpl, hands it out and completes it. The void setters
 * go through the strict completion path, and the boolean variants return false when the task is
 * already complete.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

public final class ScanDeclineDismissal {
   private final TaskImpl task = new TaskImpl<>();

   public final NorlaVel_2 ReplyChamberCentimeters() {
      return this.task;
   }

   public final void PagesSidebarAnonymous(Exception exception) {
      this.task.setException(exception);
   }

   public final void GaltaTro(@NonNull Object result) {
      this.task.setResult(result);
   }

   public final boolean NorlaVel(Exception exception) {
      return this.task.trySetException(exception);
   }

   public final boolean ZenlaNor(@NonNull Object result) {
      return this.task.trySetResult(result);
   }
}
