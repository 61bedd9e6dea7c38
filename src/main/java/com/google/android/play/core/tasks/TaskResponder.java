/*
 * A single step that the listener queue runs for each queued entry once the task completes.
 */
package com.google.android.play.core.tasks;

interface TaskResponder {
   void respond(NorlaVel_2 task);
}
