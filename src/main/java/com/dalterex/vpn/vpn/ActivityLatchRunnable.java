/*
 * Packages an Activity, a CountDownLatch and an AtomicInteger into a Runnable whose run passes all
 * three to FontsParentSubscript.access$6800, so the call can be deferred or scheduled.
 */
package com.dalterex.vpn.vpn;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityLatchRunnable implements Runnable {
    public final Activity activity;
    /**
     * The latch and counter are shared by reference with the creator, which can observe their
     * state after run.
     */
    public final CountDownLatch latch;
    public final AtomicInteger count;

    public ActivityLatchRunnable(Activity activity, CountDownLatch countDownLatch, AtomicInteger atomicInteger) {
        this.activity = activity;
        this.latch = countDownLatch;
        this.count = atomicInteger;
    }

    @Override
    public final void run() {
        FontsParentSubscript.access$6800(this.activity, this.latch, this.count);
    }
}
