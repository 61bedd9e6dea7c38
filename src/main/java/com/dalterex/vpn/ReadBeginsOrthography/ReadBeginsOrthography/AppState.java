/*
 * Mutable global slots for a user token and an enabled flag, with no synchronization.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography;

public class AppState {
    public static String userToken;
    public static boolean enabled;
}
