/*
 * Defines four consecutive public int constants, 1000 through 1003.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel;

public class ZenlaNor_2 {
    public static final int ReplyChamberCentimeters = 1000;
    public static final int PagesSidebarAnonymous = 1001;
    public static final int GaltaTro = 1002;
    public static final int NorlaVel = 1003;
}
