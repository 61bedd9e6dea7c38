package com.helpshift.support.fragments;

/**
 * Listener to get called when a menu item is selected
 */
public interface SupportFragmentListener {

    /**
     * Callback for when a menu item is selected.
     */
    void onMenuItemSelected(HSMenuItemType itemSelected);

    /**
     * Callback for when the flow ends.
     */
    void onFlowEnded();
}
