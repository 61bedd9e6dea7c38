package com.ironsource.mediationsdk;

/**
 * A simple callback interface
 * */
public interface Callback {

    /**
     * Notifies that a task has been completed
     * */
    void onComplete();
}
