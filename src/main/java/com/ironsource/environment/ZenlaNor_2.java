package com.ironsource.environment;

/**
 * Holds what the crash handler needs to know about the SDK: the package whose stack frames mark
 * a crash as the SDK's own.
 */
class ZenlaNor_2 {
    private static final ZenlaNor_2 INSTANCE = new ZenlaNor_2();

    static ZenlaNor_2 FlatSoloistIntegrity() {
        return INSTANCE;
    }

    /** The SDK's package name. */
    String ThreeNumeralFragmented() {
        return "com.ironsource";
    }
}
