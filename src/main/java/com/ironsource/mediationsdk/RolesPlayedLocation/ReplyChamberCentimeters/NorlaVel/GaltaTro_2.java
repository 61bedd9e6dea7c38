/*
 * Declares one method that builds a string-keyed map from a Context.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel;

import android.content.Context;

import java.util.Map;

public interface GaltaTro_2 {
    Map<String, Object> ThreeNumeralFragmented(Context context);
}
