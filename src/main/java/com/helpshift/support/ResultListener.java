/*
 * Callback that reports success or failure, without a result value.
 */
package com.helpshift.support;

public interface ResultListener {
    public void onSuccess();

    public void onFailure();
}
