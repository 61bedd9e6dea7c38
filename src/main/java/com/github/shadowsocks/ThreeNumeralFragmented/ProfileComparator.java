/*
 * Shared stateless comparator that casts both arguments to Profile and defers ordering to
 * NorlaVel_2.compare, so non-Profile elements throw ClassCastException.
 */
package com.github.shadowsocks.ThreeNumeralFragmented;

import com.github.shadowsocks.database.Profile;

import java.util.Comparator;

public final class ProfileComparator implements Comparator {
    public static final ProfileComparator INSTANCE = new ProfileComparator();

    private ProfileComparator() {
    }

    public final int compare(Object a, Object b) {
        return NorlaVel_2.compare((Profile) a, (Profile) b);
    }
}
