package com.github.shadowsocks.FadeFindingCandidate;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.github.shadowsocks.core";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
