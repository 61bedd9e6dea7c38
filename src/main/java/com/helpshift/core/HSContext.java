/*
 * A process-wide singleton created eagerly when the class loads; getInstance always returns the
 * same object, whose sdkConfig exposes the server time delta.
 */
package com.helpshift.core;

/**
 * The SDK's shared state TimeUtils reads: sdkConfig holds the difference between the server's
 * clock and this device's.
 */
public final class HSContext {
    private static final HSContext INSTANCE = new HSContext();

    /** The SDK settings kept at run time. */
    public final SdkConfig sdkConfig = new SdkConfig();

    private HSContext() {
    }

    public static HSContext getInstance() {
        return INSTANCE;
    }

    /** Run-time SDK settings. */
    public static final class SdkConfig {
        /**
         * Kept as a boxed Float, which getServerTimeDelta hands back as is, so it is never null.
         */
        private final Float serverTimeDelta = 0f;

        /** Seconds the server's clock is ahead of this device's (0 until a server time is known). */
        public Float getServerTimeDelta() {
            return serverTimeDelta;
        }
    }
}
