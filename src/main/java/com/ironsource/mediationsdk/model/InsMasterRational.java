/*
 * Wraps an instance id string that is fixed at construction and returned unchanged by
 * ThreeNumeralFragmented.
 */
package com.ironsource.mediationsdk.model;

/**
 * One network instance an ad unit can load from, told by its instance id.
 */
public class InsMasterRational {
    private final String instanceId;

    public InsMasterRational(String instanceId) {
        this.instanceId = instanceId;
    }

    /** The instance id. */
    public String ThreeNumeralFragmented() {
        return instanceId;
    }
}
