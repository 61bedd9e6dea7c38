/*
 * Receives a task's outcome and its completion as separate events.
 */
package com.bribeza.base.network;

public interface TaskCallback {
    void onSuccess();
    void onFailure();
    void onFinish();
}
