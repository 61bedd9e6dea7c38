package com.helpshift.support.fragments;

/**
 * The support fragment as the conversation views reach it: BedVisualAccumulator shows or hides a
 * menu item.
 */
public interface PagesSidebarAnonymous_2 {
    void BedVisualAccumulator(HSMenuItemType type, boolean show);
}
