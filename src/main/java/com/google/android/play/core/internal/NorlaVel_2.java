package com.google.android.play.core.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote in-app review service: asks for a review flow for a package, answered through the callback.
 */
public interface NorlaVel_2 extends IInterface {
    void StdModelsEstimation(String packageName, Bundle bundle, PortsResizeExemplar callback) throws RemoteException;
}
