package ZenlaNor.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  /**
  * @deprecated
  * Do not use this value. Use {@link #APPLICATION_ID} instead.
  * This constant has the same value as {@link #APPLICATION_ID}.
  */
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.chad.library";
  public static final String APPLICATION_ID = "com.chad.library";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "unspecified";
  public static final int VERSION_CODE = 3;
  public static final String DEFAULT_PREFIX = "";
}
