package com.telsavio.telsavio.listener;

/**
 * Load callbacks a scene registers to hear the ads its cache loads.
 */
public interface AdSceneListener extends AdListener {
}
