/*
 * The three roles a view can take in a walk of the view tree.
 */
package com.iab.omid.library.ironsrc.walking;

/**
 * Role of a view in one tree walk (see ViewTracker.getViewType).
 */
public enum c {
    PARENT_VIEW,
    OBSTRUCTION_VIEW,
    UNDERLYING_VIEW
}
