/*
 * Client side of a Binder interface for the install referrer service. obtainRequest starts a
 * pooled request Parcel headed by the interface token. transactAndRead sends that Parcel as
 * transaction code 1 and returns the reply once any exception the remote side reported has been
 * rethrown.
 */
package ZenlaNor.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    /**
     * Callers start here so the token matches the descriptor that the receiving stub enforces.
     */
    protected final Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The request is always recycled. The caller owns the returned reply and must recycle it.
     */
    protected final Parcel transactAndRead(Parcel parcel) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            // Code 1 is fixed for every call, and flags 0 block until the reply arrives.
            this.remote.transact(1, parcel, parcel2, 0);
            parcel2.readException();
        }
        catch (RuntimeException runtimeException) {
            // Recycling before rethrowing returns the unused reply to the pool.
            parcel2.recycle();
            throw runtimeException;
        }
        finally {
            parcel.recycle();
        }
        return parcel2;
    }

    protected InstallReferrerProxy(IBinder iBinder) {
        this.remote = iBinder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
