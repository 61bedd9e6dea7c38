/*
 * Callback interface that receives a single boolean result.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel;

public interface NorlaVel_2 {
    void ReplyChamberCentimeters(boolean result);
}
