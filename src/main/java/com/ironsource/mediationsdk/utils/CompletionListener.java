/*
 * Callback whose single method signals that an operation has finished.
 */
package com.ironsource.mediationsdk.utils;

public interface CompletionListener {
    void onComplete();
}
