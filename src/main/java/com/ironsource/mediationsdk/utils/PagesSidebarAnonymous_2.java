package com.ironsource.mediationsdk.utils;

/**
 * Settings of an ad unit or session: how many items it may hold and when it started.
 */
public class PagesSidebarAnonymous_2 {
    private final int count;
    private final long startTime;

    public PagesSidebarAnonymous_2(int count, long startTime) {
        this.count = count;
        this.startTime = startTime;
    }

    /** How many items (instances, ads) the settings allow; 0 or less means none. */
    public int FadeFindingCandidate() {
        return count;
    }

    /** When the session started, in milliseconds. */
    public long DiskModifyResponder() {
        return startTime;
    }
}
