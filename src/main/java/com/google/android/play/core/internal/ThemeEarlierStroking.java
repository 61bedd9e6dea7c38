/*
 * Static helpers a proxy uses while filling a call parcel after its interface token.
 */
package com.google.android.play.core.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes call arguments into a parcel the way the remote service reads them.
 */
public final class ThemeEarlierStroking {
    private ThemeEarlierStroking() {
    }

    /** A parcelable as a presence flag (0 for null, 1) followed by its contents. */
    public static void PagesSidebarAnonymous(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Flags 0 writes the contents with no extra write flags; the reader must check the
            // leading int before reading them.
            value.writeToParcel(parcel, 0);
        }
    }

    /** A callback as its binder (null for none). */
    public static void GaltaTro(Parcel parcel, IInterface callback) {
        // A null callback writes a null binder rather than skipping the slot, keeping later
        // arguments aligned.
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
