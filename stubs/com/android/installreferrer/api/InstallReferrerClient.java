// Stand-in for com.android.installreferrer.api.InstallReferrerClient (Play Install Referrer Library, Google Maven AAR, not
// served): a service not rebuilt. There is no Play Store: the connection answers OK on the main looper and the referrer
// is the system property "installreferrer.stub.referrer", empty by default.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class InstallReferrerClient {
    private boolean ready;

    InstallReferrerClient() {}

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Always reports OK, posted to the main looper, without binding to any service; the library
     * can also answer SERVICE_UNAVAILABLE or FEATURE_NOT_SUPPORTED.
     */
    public void startConnection(final InstallReferrerStateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
            }
        });
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!ready) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        return new ReferrerDetails(System.getProperty("installreferrer.stub.referrer", ""));
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;

        private InstallReferrerResponse() {}
    }
}
