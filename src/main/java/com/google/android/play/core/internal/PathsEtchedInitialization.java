/*
 * Declares a Binder callback whose thirteen methods deliver results as Bundles, with some also
 * taking an int and one taking a List. RawWeightSubstitution writes an instance into each outgoing
 * parcel so the remote side can call back into it.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Because it extends IInterface, implementations must expose an IBinder through asBinder so they
 * can be passed across processes.
 */
public interface PathsEtchedInitialization extends IInterface {
    void AtopScaledExchanges(Bundle bundle, Bundle bundle2) throws RemoteException;

    void BaseLinkingMongolian(Bundle bundle, Bundle bundle2) throws RemoteException;

    void BeenHoldingListeners(Bundle bundle, Bundle bundle2) throws RemoteException;

    void CapLetterPermitted(Bundle bundle) throws RemoteException;

    void EaseUniformUnlimited(Bundle bundle, Bundle bundle2) throws RemoteException;

    void FadeFindingCandidate(List list) throws RemoteException;

    void MoreNaturalContainer(int i, Bundle bundle) throws RemoteException;

    void PagesSidebarAnonymous(Bundle bundle, Bundle bundle2) throws RemoteException;

    void PinchCountsActivation(Bundle bundle, Bundle bundle2) throws RemoteException;

    void SkipMediumCapturing(int i, Bundle bundle) throws RemoteException;

    void TempoWrapperAlternatives(Bundle bundle, Bundle bundle2) throws RemoteException;

    void zzb(int i, Bundle bundle) throws RemoteException;

    void zzd(Bundle bundle) throws RemoteException;
}
