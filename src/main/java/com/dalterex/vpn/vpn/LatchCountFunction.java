/*
 * Adapts a Kotlin one-argument function to FontsParentSubscript.access$6400: each invoke passes
 * the captured latch and counter along with the argument cast to Integer.
 */
package com.dalterex.vpn.vpn;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class LatchCountFunction implements kotlin.jvm.functions.Function1 {
    public final CountDownLatch latch;
    public final AtomicInteger count;

    public LatchCountFunction(CountDownLatch countDownLatch, AtomicInteger atomicInteger) {
        this.latch = countDownLatch;
        this.count = atomicInteger;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException here; null casts without error and
        // reaches access$6400 as null.
        FontsParentSubscript.access$6400(this.latch, this.count, (Integer) obj);
        // Function1 must return an Object, so null is returned; callers get no value from invoke.
        return null;
    }
}
