/*
 * Compile-time constants for the build: application id, release build type, and debug turned off.
 */
package com.github.shadowsocks.FadeFindingCandidate;

public final class BuildInfo {
    public static final String APPLICATION_ID = "com.github.shadowsocks.core";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
