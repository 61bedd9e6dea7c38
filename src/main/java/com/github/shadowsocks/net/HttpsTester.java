/*
 * Looks up the device's network kind on a thread from CoreTaskPools' core pool. It then passes the
 * result and how long the lookup took to a Kotlin callback. Both nested entry points forward to
 * check, so they behave the same.
 */
package com.github.shadowsocks.net;

import android.content.Context;

import com.github.shadowsocks.CoreTaskPools;
import com.github.shadowsocks.utils.FlatSoloistIntegrity;

import kotlin.jvm.functions.Function1;

/**
 * Network check the reports attach to purchase errors: looks at the device's network off the main
 * thread and hands the result to the caller's callback. It only reads the device state; it sends no
 * request.
 */
public final class HttpsTester {
    private HttpsTester() {
    }

    /** Result of a check; ReplyChamberCentimeters() is the network kind (see FlatSoloistIntegrity). */
    public static final class ReplyChamberCentimeters {
        private final int networkState;
        /**
         * Milliseconds spent inside FlatSoloistIntegrity.getNetworkType only; time spent waiting
         * in the pool is not counted.
         */
        private final long elapsedMillis;

        ReplyChamberCentimeters(int networkState, long elapsedMillis) {
            this.networkState = networkState;
            this.elapsedMillis = elapsedMillis;
        }

        public int ReplyChamberCentimeters() {
            return networkState;
        }

        public long getElapsedMillis() {
            return elapsedMillis;
        }

        /** Runs a check and calls back with its result. */
        public static void ZenlaNor(Context context, Function1<? super ReplyChamberCentimeters, ?> callback) {
            check(context, callback);
        }
    }

    /** Entry used by the VIP reports; same check. */
    public static final class ReplyChamberCentimeters_4 {
        private ReplyChamberCentimeters_4() {
        }

        public static void ZenlaNor(Context context, Function1<? super ReplyChamberCentimeters, ?> callback) {
            check(context, callback);
        }
    }

    static void check(final Context context, final Function1<? super ReplyChamberCentimeters, ?> callback) {
        // Keeps the application context, when there is one, for the background task, rather than
        // the context passed in. When getApplicationContext returns null, the given context is
        // used instead.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        CoreTaskPools.getCorePool().execute(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                int state = FlatSoloistIntegrity.getNetworkType(app);
                // The callback runs on the pool thread, never on the caller's thread. A caller
                // that updates UI has to switch threads itself.
                callback.invoke(new ReplyChamberCentimeters(state, System.currentTimeMillis() - start));
            }
        });
    }
}
