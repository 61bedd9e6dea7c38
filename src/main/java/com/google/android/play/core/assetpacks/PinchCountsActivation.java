/*
 * Immutable value pairing a long total with a map, exposed through the two accessor overrides of
 * the abstract parent, with value-based equals, hashCode and toString. Equality accepts any
 * instance of the parent type and compares through its accessors. So an object of another subclass
 * with the same total and an equal map counts as equal.
 */
package com.google.android.play.core.assetpacks;

import java.util.Map;

final class PinchCountsActivation extends PagesSidebarAnonymous_2 {
    private final long ReplyChamberCentimeters;
    private final Map PagesSidebarAnonymous;

    PinchCountsActivation(long totalBytes, Map packStates) {
        this.ReplyChamberCentimeters = totalBytes;
        this.PagesSidebarAnonymous = packStates;
    }

    @Override // com.google.android.play.core.assetpacks.PagesSidebarAnonymous_2
    public final long PagesSidebarAnonymous() {
        return this.ReplyChamberCentimeters;
    }

    @Override // com.google.android.play.core.assetpacks.PagesSidebarAnonymous_2
    public final Map<String, AssetPackState> ReplyChamberCentimeters() {
        return this.PagesSidebarAnonymous;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PagesSidebarAnonymous_2) {
            PagesSidebarAnonymous_2 other = (PagesSidebarAnonymous_2) obj;
            // The long is compared by value and the maps with Map.equals, so two maps with the
            // same entries match whatever their iteration order.
            if (this.ReplyChamberCentimeters == other.PagesSidebarAnonymous() && this.PagesSidebarAnonymous.equals(other.ReplyChamberCentimeters())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long totalBytes = this.ReplyChamberCentimeters;
        // The long is folded to an int by XORing its high and low 32-bit halves, then mixed with
        // the map's hash. For example, 2^32 + 5 shifts to 1, XORs to 2^32 + 4, and casts to 4.
        // Equal objects get equal hashes because both use the same two values.
        return ((((int) (totalBytes ^ (totalBytes >>> 32))) ^ 1000003) * 1000003) ^ this.PagesSidebarAnonymous.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        long totalBytes = this.ReplyChamberCentimeters;
        String packStates = this.PagesSidebarAnonymous.toString();
        // 41 characters are reserved for the fixed text and 20 for the longest possible long, such
        // as Long.MIN_VALUE, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(packStates.length() + 61);
        sb.append("AssetPackStates{totalBytes=");
        sb.append(totalBytes);
        sb.append(", packStates=");
        sb.append(packStates);
        sb.append("}");
        return sb.toString();
    }
}
