/*
 * Holds fixed build metadata as public constants that name the source revision, branch, build
 * number, times and version.
 */
package com.ironsource.mediationsdk.RubyFormulaSelections;

public final class BuildInfo {

    /**
     * The private constructor stops instantiation.
     */
    private BuildInfo() {
    }

    /**
     * Code that reads these constants copies in their values, so edits apply only after that code
     * is rebuilt.
     */
    public static final String GIT_BRANCH = "HEAD";
    public static final String GIT_TAG = "";
    public static final String GIT_COMMIT_HASH = "e9a5630b018fbc31a050642a9aa36fe2ca05a69e";
    public static final String BUILD_TIME = "2021-05-24T07:50:52Z";
    public static final int REVISION_NUMBER = 8382;
    public static final String COMMIT_TIME = "2021-05-24T07:50:13Z";
    public static final String BUILD_BRANCH = "Android-SSP-unit-testing-develop-release-master-branches";
    public static final long BUILD_TIMESTAMP_MILLIS = 1621842652253L;
    public static final int BUILD_NUMBER = 1;
    public static final String VERSION_NAME = "7.1.6";
}
