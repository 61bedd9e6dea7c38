/*
 * Each method takes the caller's package name first and a PathsEtchedInitialization last; all
 * return void, so results arrive only on that callback. Any call may throw RemoteException when
 * the binder fails.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The remote asset module service of Play: each call names the package, carries its request
 * bundles and is answered through the callback.
 */
public interface TempoWrapperAlternatives extends IInterface {
    void BlackSlashesExposures(String packageName, Bundle bundle, Bundle bundle2, PathsEtchedInitialization callback) throws RemoteException;

    void CoreDeviceFrameworks(String packageName, Bundle bundle, PathsEtchedInitialization callback) throws RemoteException;

    void MoireCountryEnclosing(String packageName, Bundle bundle, Bundle bundle2, PathsEtchedInitialization callback) throws RemoteException;

    void RawWeightSubstitution(String packageName, Bundle bundle, Bundle bundle2, PathsEtchedInitialization callback) throws RemoteException;

    void RelayCircleCoordinated(String packageName, Bundle bundle, PathsEtchedInitialization callback) throws RemoteException;

    /**
     * The only method taking a List, untyped here, in place of the first bundle.
     */
    void RoomTransitRasterize(String packageName, List list, Bundle bundle, PathsEtchedInitialization callback) throws RemoteException;

    void ZoomGrantedSubmitted(String packageName, Bundle bundle, Bundle bundle2, PathsEtchedInitialization callback) throws RemoteException;
}
