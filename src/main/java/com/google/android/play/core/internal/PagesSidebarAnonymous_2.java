/*
 * Sends one call to a remote service over a Binder. The method writes a string, a Bundle and a
 * callback into a parcel from the inherited ReplyChamberCentimeters, then hands it with code 2 to
 * the inherited ZenlaNor.
 */
package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PagesSidebarAnonymous_2 extends TallUnknownIdentification implements NorlaVel_2 {
    PagesSidebarAnonymous_2(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override
    public final void StdModelsEstimation(String str, Bundle bundle, PortsResizeExemplar portsResizeExemplar) throws RemoteException {
        Parcel parcel = ReplyChamberCentimeters();
        parcel.writeString(str);
        ThemeEarlierStroking.PagesSidebarAnonymous(parcel, bundle);
        ThemeEarlierStroking.GaltaTro(parcel, portsResizeExemplar);
        ZenlaNor(2, parcel);
    }
}
