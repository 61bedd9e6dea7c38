package com.helpshift.support.fragments;

/**
 * Listener to get called when a menu item is toggled
 */
public interface MenuItemToggleListener {

    /**
     * Callback for when a menu item is toggled
     */
    void onMenuItemToggled(HSMenuItemType itemToggled, boolean isSelected);
}
