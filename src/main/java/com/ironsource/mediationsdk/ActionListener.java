package com.ironsource.mediationsdk;

/**
 * A simple callback interface, which can be used as a simple listener for simple actions.
 */
public interface ActionListener {
    /**
     * Called when the indicated action has been completed
     */
    void onAction();
}
