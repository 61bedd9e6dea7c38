/*
 * Declares an empty class with no fields, no methods and only the default constructor.
 */
package com.dalterex.vpn.regions;

public class RegionsPlaceholder {
}
