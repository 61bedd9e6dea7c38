/*
 * Callback that receives the exception of a task that completed without success.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

public interface PagesSidebarAnonymous_2 {
   void onFailure(@NonNull Exception exception);
}
