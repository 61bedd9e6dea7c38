/*
 * Holds two int identifiers: firebase_common_keep as a compile-time constant, and base_zzxy as a
 * blank final set in the static block, read at run time.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters;

public final class Raws {
    public static final int firebase_common_keep=2131755009;

    public static final int base_zzxy;
    static {
        base_zzxy = 2131755008;
    }
}
