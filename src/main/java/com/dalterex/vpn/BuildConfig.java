package com.dalterex.vpn;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dalterex.vpnmaster.free.unblock.vpn";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "gp";
    public static final int VERSION_CODE = 58012;
    public static final String VERSION_NAME = "5.8.012";

    public static final String BUILD_TIME = "1675771589";
    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "com.dalterex.vpnmaster.free.unblock.vpn";
}
