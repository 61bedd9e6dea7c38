/*
 * Server side of the same Binder interface. The constructor registers this object under the
 * descriptor. onTransact validates each incoming call before handing it to handleTransaction,
 * which subclasses override to do the work.
 */
package ZenlaNor.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerStub extends Binder implements IInterface {
    protected InstallReferrerStub() {
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        // Codes above 16777215 are Binder system transactions. If Binder does not handle one, it
        // still falls through to handleTransaction.
        if (n > 16777215) {
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        } else {
            // This throws SecurityException when the caller's token differs from the descriptor.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransaction(n, parcel, parcel2);
    }

    protected boolean handleTransaction(int n, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Throwing null raises NullPointerException, so any call reaching an unoverridden stub
        // fails.
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
