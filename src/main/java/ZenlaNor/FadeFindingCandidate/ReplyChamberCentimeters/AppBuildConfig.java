/*
 * Compile-time constants for a release build: debugging turned off and a fixed application id
 * string.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters;

/**
 * 应用构建配置
 */

public final class AppBuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String APPLICATION_ID = "com.bribeza.base";
}
