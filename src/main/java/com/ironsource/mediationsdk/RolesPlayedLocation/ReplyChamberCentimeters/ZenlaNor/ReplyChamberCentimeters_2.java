/*
 * Adds nothing to the adapter contract it extends; ArLinkedPrediction_2 uses it as its listener
 * type.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.ZenlaNor;

public interface ReplyChamberCentimeters_2 extends com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters_2 {

}
