package com.github.shadowsocks.bg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.IVpnManager;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;
import com.github.shadowsocks.ShadowsocksActions;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Runs the VPN service inside a Robolectric test or start run. Robolectric records startService() and
 * bindService() without running the service: attach() creates it and answers binds with its binder,
 * pump() delivers the start requests Core made since the last call, then runs the main looper. The system's
 * VPN manager, which Robolectric lacks, is stood in for: establish() gets a device (a file in the cache).
 */
public final class VpnServiceHost {
    private final ServiceController<VpnService> controller;
    private final ShadowApplication shadowApp;
    private VpnConfig established;

    private VpnServiceHost(Application app) {
        controller = Robolectric.buildService(VpnService.class).create();
        shadowApp = shadowOf(app);
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                controller.get().onBind(new Intent(ShadowsocksActions.SERVICE)));
        final File device = new File(app.getCacheDir(), "tun");
        ShadowServiceManager.addBinderService(Context.VPN_MANAGEMENT_SERVICE, IVpnManager.class,
                ReflectionHelpers.createDelegatingProxy(IVpnManager.class, new Object() {
                    public ParcelFileDescriptor establishVpn(VpnConfig config) throws FileNotFoundException {
                        established = config;
                        return ParcelFileDescriptor.open(device,
                                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
                    }
                }));
    }

    public static VpnServiceHost attach(Application app) {
        return new VpnServiceHost(app);
    }

    public VpnService getService() {
        return controller.get();
    }

    /** What the service last asked the VPN manager to establish; null before. */
    public VpnConfig getEstablished() {
        return established;
    }

    /** Starts the service for each start request recorded so far (bind requests are skipped). */
    public void pump() {
        for (Intent next = shadowApp.getNextStartedService(); next != null; next = shadowApp.getNextStartedService()) {
            boolean ours = next.getComponent() != null
                    && VpnService.class.getName().equals(next.getComponent().getClassName());
            if (ours && next.getAction() == null) {
                controller.withIntent(next).startCommand(0, 1);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
