/*
 * Callback interface with one method taking a boolean result.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters;

public interface ReplyChamberCentimeters_2 {
    void ZenlaNor(boolean result);
}
