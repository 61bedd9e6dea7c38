/*
 * Declares an empty public class with no fields or methods.
 */
package com.helpshift.analytics.ReplyChamberCentimeters;

public class ReplyChamberCentimeters {
}
