/*
 * Holds one VpnService instance for its whole life. The instance is created when attach() runs,
 * every later bind and start request goes to that same instance, and getService() hands it out for
 * shadow checks. attach() must run before anything binds, and pump() must run after each start
 * request whose effect is to be seen.
 */
package com.github.shadowsocks.bg;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.github.shadowsocks.ShadowsocksActions;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * Runs the VPN service inside a Robolectric test or start run. Robolectric records startService() and
 * bindService() without running the service: attach() creates it and answers binds with its binder,
 * pump() delivers the start requests Core made since the last call, then runs the main looper.
 */
public final class VpnServiceHost {
    private final ServiceController<VpnService> controller;
    private final ShadowApplication shadowApp;

    private VpnServiceHost(Application app) {
        // create() runs onCreate once; later starts reuse this controller, so the service is never
        // created a second time.
        controller = Robolectric.buildService(VpnService.class).create();
        shadowApp = shadowOf(app);
        shadowApp.setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                controller.get().onBind(new Intent(ShadowsocksActions.SERVICE)));
    }

    public static VpnServiceHost attach(Application app) {
        return new VpnServiceHost(app);
    }

    public VpnService getService() {
        return controller.get();
    }

    /** Starts the service for each start request recorded so far (bind requests are skipped). */
    public void pump() {
        // Each getNextStartedService() call takes the intent off Robolectric's queue, so a later
        // pump() sees only newer requests.
        for (Intent next = shadowApp.getNextStartedService(); next != null; next = shadowApp.getNextStartedService()) {
            boolean ours = next.getComponent() != null
                    && VpnService.class.getName().equals(next.getComponent().getClassName());
            if (ours && next.getAction() == null) {
                // Every delivered request gets flags 0 and start id 1.
                controller.withIntent(next).startCommand(0, 1);
            }
        }
        // Runs what onStartCommand posted, so the caller can assert right after pump() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
