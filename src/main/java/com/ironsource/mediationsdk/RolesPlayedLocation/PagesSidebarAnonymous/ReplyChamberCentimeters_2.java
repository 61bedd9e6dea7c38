/*
 * Holds two public string constants, "userId" and "token".
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.PagesSidebarAnonymous;

public class ReplyChamberCentimeters_2 {

    public static final String ReplyChamberCentimeters = "userId";

    public static final String PagesSidebarAnonymous = "token";
}
