/*
 * Subclasses take a parcel already stamped with the descriptor from ReplyChamberCentimeters, write
 * their arguments, then hand it to ZenlaNor, which sends it and always recycles it.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side proxies of Play's remote services: holds the binder and the service's
 * interface name, starts each call's parcel with that name and sends it one way.
 */
public class TallUnknownIdentification implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected TallUnknownIdentification(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A new parcel that begins with the service's interface name. */
    protected final Parcel ReplyChamberCentimeters() {
        Parcel parcel = Parcel.obtain();
        // The interface token must come first so the receiving side can check it against its own
        // descriptor.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel as a one-way call with the given transaction code, then recycles it. */
    protected final void ZenlaNor(int code, Parcel parcel) throws RemoteException {
        try {
            // FLAG_ONEWAY with a null reply returns without waiting, so no result comes back
            // through this path.
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel must not be reused after ZenlaNor, even when transact throws.
            parcel.recycle();
        }
    }
}
