/*
 * Parses dotted numeric version strings and orders them part by part. A missing trailing part
 * counts as zero, so "1.2" equals "1.2.0".
 */
package com.helpshift.util;

import androidx.annotation.NonNull;

public class Version implements Comparable<Version> {
    @NonNull
    public final int[] parts;

    public Version(@NonNull final String version) {
        // Anything from the first hyphen on is dropped, so "7.1.0-beta" parses as [7, 1, 0]; a
        // non-numeric part makes Integer.valueOf throw NumberFormatException.
        final String[] substring = version.split("-");
        String[] split = substring[0].split("\\.");
        parts = new int[split.length];
        for (int i = 0; i < split.length; i++) {
            parts[i] = Integer.valueOf(split[i]);
        }
    }

    public boolean isLessThanOrEqualTo(Version v) {
        final int c = compareTo(v);
        // Testing for exactly -1 or 0 works because compareTo returns only -1, 0 or 1.
        return c == -1 || c == 0;
    }

    public boolean isGreaterThanOrEqualTo(Version v) {
        final int c = compareTo(v);
        return c == 1 || c == 0;
    }

    @Override
    public int compareTo(@NonNull Version o) {
        int max = Math.max(parts.length, o.parts.length);
        for (int i = 0; i < max; i++) {
            final int i1 = i < parts.length ? parts[i] : 0;
            final int i2 = i < o.parts.length ? o.parts[i] : 0;
            if (i1 != i2) {
                return i1 < i2 ? -1 : 1;
            }
        }
        return 0;
    }
}
