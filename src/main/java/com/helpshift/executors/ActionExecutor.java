package com.helpshift.executors;

/**
 * Runs the SDK's UI actions; GaltaTro.GaltaTro.GaltaTro_2 hands out the one in use.
 */
public interface ActionExecutor {
}
