/*
 * Declares an empty public class with no fields or methods.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.GaltaTro;

public class ReplyChamberCentimeters_2 {
}
