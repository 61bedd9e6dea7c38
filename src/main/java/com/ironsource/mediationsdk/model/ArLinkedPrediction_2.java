/*
 * An immutable holder of four session values. They are set once in the constructor and read back
 * through one getter each. Nothing is checked, so any values, including null settings, pass
 * through unchanged.
 */
package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2;

/**
 * What a session holds: its settings, duration, state and item count.
 */
public class ArLinkedPrediction_2 {
    private final PagesSidebarAnonymous_2 settings;
    private final long duration;
    private final int state;
    private final int count;

    public ArLinkedPrediction_2(PagesSidebarAnonymous_2 settings, long duration, int state, int count) {
        this.settings = settings;
        this.duration = duration;
        this.state = state;
        this.count = count;
    }

    public PagesSidebarAnonymous_2 NorlaVel() {
        return settings;
    }

    public long GaltaTro() {
        return duration;
    }

    public int BetaSystemDeveloper() {
        return state;
    }

    public int ZenlaNor() {
        return count;
    }
}
