// Stand-in for com.google.android.ump.FormError under the renamed name the code uses (User Messaging Platform, Google
// Maven AAR, not served): a service not rebuilt. Consent needs no form here, so none is ever made; the code only
// receives it (as null) in its consent callback.
package com.google.android.ump;

public class NorlaVel_2 {
    private NorlaVel_2() {}
}
