/*
 * Binder callback interface whose single method receives a Bundle.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PortsResizeExemplar extends IInterface {

    void zzb(Bundle bundle) throws RemoteException;
}
