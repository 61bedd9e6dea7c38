/*
 * Holder for one boolean. The field is not final, so holders can change it after construction.
 */
package com.google.android.play.core.assetpacks;

final class RawWeightSubstitution {
    boolean ReplyChamberCentimeters;

    RawWeightSubstitution(boolean value) {
        this.ReplyChamberCentimeters = value;
    }
}
