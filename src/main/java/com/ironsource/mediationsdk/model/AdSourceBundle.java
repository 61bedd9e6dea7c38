/*
 * Bundles a counters triple, a provider descriptor and several related objects into one holder,
 * filled once through the full constructor and read back through getters. No setters exist, so
 * after construction the references cannot be replaced through this class.
 */
package com.ironsource.mediationsdk.model;

public class AdSourceBundle {
    private ValueTriple counters;
    private ProviderDescriptor descriptor;
    private com.ironsource.mediationsdk.utils.InterDietaryCapabilities registry;
    private boolean active;
    private GaltaTro_2 details;
    private com.ironsource.mediationsdk.utils.ReplyChamberCentimeters_2 instanceInfo;
    private ZenlaNor_2 extras;

    /**
     * Only counters is created here, as an all-zero triple; every other field stays null and
     * active stays false until the full constructor is used instead.
     */
    public AdSourceBundle() {
        this.counters = new ValueTriple();
    }

    public com.ironsource.mediationsdk.utils.InterDietaryCapabilities getRegistry() {
        return registry;
    }

    public ValueTriple getCounters() {
        return counters;
    }

    public com.ironsource.mediationsdk.utils.ReplyChamberCentimeters_2 getInstanceInfo() {
        return instanceInfo;
    }

    public ZenlaNor_2 getExtras() {
        return extras;
    }

    public ProviderDescriptor getDescriptor() {
        return descriptor;
    }

    public GaltaTro_2 getDetails() {
        return details;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Stores each argument as given, with no null checks, so passing null for counters makes
     * getCounters return null.
     */
    public AdSourceBundle(ValueTriple counters, ProviderDescriptor descriptor,
                          com.ironsource.mediationsdk.utils.InterDietaryCapabilities registry,
                          boolean active, GaltaTro_2 details,
                          com.ironsource.mediationsdk.utils.ReplyChamberCentimeters_2 instanceInfo,
                          ZenlaNor_2 extras) {
        this.counters = counters;
        this.descriptor = descriptor;
        this.registry = registry;
        this.active = active;
        this.details = details;
        this.instanceInfo = instanceInfo;
        this.extras = extras;
    }
}
