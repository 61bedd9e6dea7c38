/*
 * Unchecked; super(cause) makes getMessage the cause's toString, or null when the cause is null.
 */
package com.google.android.play.core.tasks;

/**
 * Thrown when the result of a task that failed is asked for; the cause is the task's exception.
 */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
