/*
 * Client-side Binder proxy that turns each method call into a parcel sent to a remote service
 * under a method-specific code. Each method writes, in this order, the string, an optional List,
 * one or two Bundles and then the PathsEtchedInitialization callback, and passes the parcel to the
 * inherited ZenlaNor. The remote side reads fields by position, so reordering the writes or
 * changing a code breaks the call.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class RawWeightSubstitution extends TallUnknownIdentification implements TempoWrapperAlternatives {
    RawWeightSubstitution(IBinder iBinder) {
        // The descriptor string names the remote interface and must match the one the service
        // checks.
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService");
    }

    @Override
    public final void BlackSlashesExposures(String str, Bundle bundle, Bundle bundle2, PathsEtchedInitialization pathsEtchedInitialization) throws RemoteException {
        Parcel parcel = ReplyChamberCentimeters();
        parcel.writeString(str);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle2);
        ThemeEarlierStroking.GaltaTro(parcel, pathsEtchedInitialization);
        // Transaction code 11 selects this method on the remote side. The two Bundles follow the
        // string in argument order.
        ZenlaNor(11, parcel);
    }

    @Override
    public final void CoreDeviceFrameworks(String str, Bundle bundle, PathsEtchedInitialization pathsEtchedInitialization) throws RemoteException {
        Parcel parcel = ReplyChamberCentimeters();
        parcel.writeString(str);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle);
        ThemeEarlierStroking.GaltaTro(parcel, pathsEtchedInitialization);
        // Code 10, with the single-Bundle layout.
        ZenlaNor(10, parcel);
    }

    @Override
    public final void MoireCountryEnclosing(String str, Bundle bundle, Bundle bundle2, PathsEtchedInitialization pathsEtchedInitialization) throws RemoteException {
        Parcel parcel = ReplyChamberCentimeters();
        parcel.writeString(str);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle2);
        ThemeEarlierStroking.GaltaTro(parcel, pathsEtchedInitialization);
        // Code 9. The layout is the same as codes 11, 7 and 6.
        ZenlaNor(9, parcel);
    }

    @Override
    public final void RawWeightSubstitution(String str, Bundle bundle, Bundle bundle2, PathsEtchedInitialization pathsEtchedInitialization) throws RemoteException {
        Parcel parcel = ReplyChamberCentimeters();
        parcel.writeString(str);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle2);
        ThemeEarlierStroking.GaltaTro(parcel, pathsEtchedInitialization);
        // Code 6, with the two-Bundle layout.
        ZenlaNor(6, parcel);
    }

    @Override
    public final void RelayCircleCoordinated(String str, Bundle bundle, PathsEtchedInitialization pathsEtchedInitialization) throws RemoteException {
        Parcel parcel = ReplyChamberCentimeters();
        parcel.writeString(str);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle);
        ThemeEarlierStroking.GaltaTro(parcel, pathsEtchedInitialization);
        // Code 5, with the same single-Bundle layout as code 10.
        ZenlaNor(5, parcel);
    }

    @Override
    public final void RoomTransitRasterize(String str, List list, Bundle bundle, PathsEtchedInitialization pathsEtchedInitialization) throws RemoteException {
        Parcel parcel = ReplyChamberCentimeters();
        parcel.writeString(str);
        // writeTypedList expects Parcelable elements. The list sits between the string and the
        // Bundle, and the receiver must read it in that position.
        parcel.writeTypedList(list);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle);
        ThemeEarlierStroking.GaltaTro(parcel, pathsEtchedInitialization);
        // Code 14 is the only layout that carries a List.
        ZenlaNor(14, parcel);
    }

    @Override
    public final void ZoomGrantedSubmitted(String str, Bundle bundle, Bundle bundle2, PathsEtchedInitialization pathsEtchedInitialization) throws RemoteException {
        Parcel parcel = ReplyChamberCentimeters();
        parcel.writeString(str);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle2);
        ThemeEarlierStroking.GaltaTro(parcel, pathsEtchedInitialization);
        // Code 7, with the two-Bundle layout.
        ZenlaNor(7, parcel);
    }
}
