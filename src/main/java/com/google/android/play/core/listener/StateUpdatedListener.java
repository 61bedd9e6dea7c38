package com.google.android.play.core.listener;

/**
 * Marks a listener for state updates of type StateT (split-install session states).
 */
public interface StateUpdatedListener<StateT> {
}
