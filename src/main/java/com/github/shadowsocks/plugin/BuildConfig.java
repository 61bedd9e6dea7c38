package com.github.shadowsocks.plugin;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.github.shadowsocks.plugin";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
