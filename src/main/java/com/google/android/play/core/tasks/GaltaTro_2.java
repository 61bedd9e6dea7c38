/*
 * Callback that receives a task's result; dispatchers call it only after the task succeeded.
 */
package com.google.android.play.core.tasks;

public interface GaltaTro_2<ResultT> {
   void onSuccess(ResultT result);
}
