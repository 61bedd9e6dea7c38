/*
 * Publishes the running Application through static state set in onCreate, so code without a
 * Context can reach it through static getters or a shared holder object. Every getter, on the
 * class and on the holder, reads the same sInstance field and so returns the same object.
 */
package com.bribeza.base.app;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application class. Keeps the running instance so that code without a Context
 * (network core, stores, reporters) can reach the application. Callers reach it through the holder
 * fields CapLetterPermitted / ArLinkedPrediction_2 / ArLinkedPrediction / PortsResizeExemplar /
 * Companion, which all hand out the same instance, or through the static getters.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    /** Java-visible instance field for Kotlin callers (BaseApplication.instance). */
    public static BaseApplication instance;

    /**
     * Only one holder object exists, and the four fields below alias it, so comparing any two of
     * them by identity gives true.
     */
    public static final ReplyChamberCentimeters CapLetterPermitted = new ReplyChamberCentimeters();
    public static final ReplyChamberCentimeters ArLinkedPrediction_2 = CapLetterPermitted;
    public static final ReplyChamberCentimeters ArLinkedPrediction = CapLetterPermitted;
    public static final ReplyChamberCentimeters PortsResizeExemplar = CapLetterPermitted;
    public static final ReplyChamberCentimeters Companion = CapLetterPermitted;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics must be written here. The getters read sInstance while Kotlin callers read
        // instance, and the two stay equal only because onCreate sets both.
        sInstance = this;
        instance = this;
    }

    /** The running application; null only before the first onCreate. */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance;
    }

    public static BaseApplication ReplyChamberCentimeters() {
        return sInstance;
    }

    /** Holder handed out by the static fields above. */
    public static final class ReplyChamberCentimeters {
        /**
         * The private constructor keeps the holder to the single object created in
         * CapLetterPermitted.
         */
        private ReplyChamberCentimeters() {
        }

        public BaseApplication ReplyChamberCentimeters() {
            return sInstance;
        }

        public BaseApplication getInstance() {
            return sInstance;
        }

        public Context getContext() {
            return sInstance;
        }
    }
}
