/*
 * Holds fixed build constants: a release build of the gp flavor with its application id, library
 * package name, version code and name, and DEBUG set to false.
 */
package com.dalterex.vpn.ReadBeginsOrthography;

public final class BuildInfo {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gp";
  public static final String APPLICATION_ID = "com.dalterex.vpnmaster.free.unblock.vpn";
  public static final String LIBRARY_PACKAGE_NAME = "com.dalterex.vpn.common";
  public static final int VERSION_CODE = 58012;
  public static final String VERSION_NAME = "5.8.012";
  public static final boolean DEBUG = false;
}
