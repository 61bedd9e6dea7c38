/*
 * Holds an Activity, a CountDownLatch and an AtomicInteger and, when run, passes them to
 * FontsParentSubscript.access$6300; the method invoked is the only difference from
 * ActivityLatchRunnable.
 */
package com.dalterex.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLatchTaskRunnable implements Runnable {
    public final Activity activity;
    /**
     * The fields are final and set once in the constructor, so every run call works on the same
     * latch and counter instances.
     */
    public final CountDownLatch latch;
    public final AtomicInteger count;

    public ActivityLatchTaskRunnable(Activity activity, CountDownLatch countDownLatch, AtomicInteger atomicInteger) {
        this.activity = activity;
        this.latch = countDownLatch;
        this.count = atomicInteger;
    }

    @Override
    public final void run() {
        FontsParentSubscript.access$6300(this.activity, this.latch, this.count);
    }
}
