/*
 * Three int constants with consecutive values in declaration order, 2131558400 to 2131558402.
 */
package com.dalterex.vpn.ReadBeginsOrthography;

public final class MenuIds {
    public static final int app_proxy_menu = 2131558400;

    public static final int blank_menu = 2131558401;

    public static final int feedback_menu = 2131558402;
}
