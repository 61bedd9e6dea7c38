/*
 * Binds a screen to VpnService and relays what the service reports. connect starts the bind.
 * onServiceConnected registers the private serviceCallback on the in-process binder and pushes the
 * current state. After that the service calls serviceCallback, whose methods fan out to the
 * optional callback and the hubs. The flags connectionActive and callbackRegistered keep
 * bind/unbind and register/unregister paired. disconnect resets both flags, while binderDied
 * clears only the registration.
 */
package com.github.shadowsocks.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.github.shadowsocks.ArLinkedPrediction.ServiceCallbackHub;
import com.github.shadowsocks.ArLinkedPrediction.ServiceCallbacks;
import com.github.shadowsocks.FlatSoloistIntegrity.ServiceEventHub;
import com.github.shadowsocks.ShadowsocksActions;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;

/**
 * A screen's binding to the VPN service. connect(context, callback) binds, disconnect(context)
 * unbinds. While bound, the service's state changes and traffic samples go to the callback, when one is
 * given, and always to the app's event hubs (ServiceCallbacks, ServiceEventHub, ServiceCallbackHub), whose
 * view models the screens observe. Everything is delivered on the main thread.
 */
public class ShadowsocksConnection implements ServiceConnection, IBinder.DeathRecipient {

    /** What a bound screen hears; all methods have empty defaults. */
    public interface Callback {
        default void stateChanged(BaseService.State state, String profileName, String msg) {
        }

        default void trafficUpdated(long profileId, TrafficStats stats) {
        }

        default void onServiceConnected(ReplyChamberCentimeters service) {
        }

        default void onServiceDisconnected() {
        }

        default void onBinderDied() {
        }
    }

    /**
     * When true, the connection links to the binder's death and gets binderDied; it is fixed at
     * construction.
     */
    private final boolean listenForDeath;
    /**
     * Main-looper handler used by runOnMain to move calls that arrive on other threads.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from connect until disconnect; onServiceDisconnected leaves it set, so a later
     * disconnect still unbinds.
     */
    private boolean connectionActive;
    /**
     * Whether serviceCallback is in the service's list; it stops a reconnect from registering the
     * same object twice.
     */
    private boolean callbackRegistered;
    private Callback callback;
    private IBinder binder;
    private ReplyChamberCentimeters service;

    /**
     * The single object registered with the service; unregisterCallback must pass this same
     * instance for the service's list removal to find it.
     */
    private final PagesSidebarAnonymous_2 serviceCallback = new PagesSidebarAnonymous_2() {
        @Override
        public void stateChanged(final int state, final String profileName, final String msg) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    // The binder sends the state as an int; State.of turns unknown numbers into
                    // Idle.
                    dispatchState(BaseService.State.of(state), profileName, msg);
                }
            });
        }

        @Override
        public void trafficUpdated(final long profileId, final TrafficStats stats) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    // Traffic goes first to the screen's callback, then to the three hubs in a
                    // fixed order.
                    if (callback != null) callback.trafficUpdated(profileId, stats);
                    ServiceCallbacks.getInstance().notifyTraffic(profileId, stats);
                    ServiceEventHub.getInstance().dispatchTrafficUpdate(profileId, stats);
                    ServiceCallbackHub.getInstance().dispatchTraffic(profileId, stats);
                }
            });
        }
    };

    public ShadowsocksConnection(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    /** The bound service, or null while not bound. */
    public ReplyChamberCentimeters getService() {
        return service;
    }

    /** Binds to the VPN service; callback may be null (events then reach only the hubs). */
    public void connect(Context context, Callback callback) {
        // A second connect while active is ignored completely, including its callback, so the
        // first callback stays.
        if (connectionActive) {
            return;
        }
        connectionActive = true;
        this.callback = callback;
        // The SERVICE action is not the system's VPN interface action, so VpnService.onBind hands
        // back ServiceBinder instead of the platform binder.
        Intent intent = new Intent(context, VpnService.class).setAction(ShadowsocksActions.SERVICE);
        // BIND_AUTO_CREATE creates the service if needed, but binding does not call
        // onStartCommand, so no tunnel is started here.
        context.bindService(intent, this, Context.BIND_AUTO_CREATE);
    }

    /** Unbinds from the VPN service. */
    public void disconnect(Context context) {
        // Unregistering runs first because it reads service, which is cleared a few steps below.
        unregisterCallback();
        if (connectionActive) {
            try {
                // unbindService throws IllegalArgumentException when nothing is bound; that case
                // is swallowed so disconnect always finishes resetting fields.
                context.unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // not bound
            }
        }
        connectionActive = false;
        // The death link exists only when listenForDeath is set and a binder was received.
        if (listenForDeath && binder != null) {
            try {
                binder.unlinkToDeath(this, 0);
            } catch (Throwable ignored) {
            }
        }
        binder = null;
        service = null;
        callback = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder that does not implement ReplyChamberCentimeters is ignored: no fields are set
        // and no events are sent.
        if (!(binder instanceof ReplyChamberCentimeters)) {
            return;
        }
        this.binder = binder;
        if (listenForDeath) {
            try {
                // If linking fails, the connection proceeds without death notices.
                binder.linkToDeath(this, 0);
            } catch (RemoteException | RuntimeException ignored) {
            }
        }
        ReplyChamberCentimeters bound = (ReplyChamberCentimeters) binder;
        service = bound;
        // Skips registering again when the flag is still set from an earlier connection on this
        // object.
        if (!callbackRegistered) {
            bound.registerCallback(serviceCallback);
            callbackRegistered = true;
        }
        if (callback != null) callback.onServiceConnected(bound);
        ServiceCallbacks.getInstance().notifyServiceData(bound);
        ServiceEventHub.getInstance().dispatchServiceConnected(bound);
        ServiceCallbackHub.getInstance().dispatchMessage(bound);
        // Pushes the current state with a null message, so a screen that binds mid-session hears
        // it at once. For example, a Connected service yields stateChanged(Connected, name, null).
        dispatchState(BaseService.State.of(bound.getState()), bound.getProfileName(), null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Unregisters while service is still set; only the screen callback hears this, the hubs
        // are not told.
        unregisterCallback();
        if (callback != null) callback.onServiceDisconnected();
        service = null;
        binder = null;
    }

    @Override
    public void binderDied() {
        // Death notices can arrive off the main thread, so the fields are cleared directly and the
        // notifications hop through runOnMain. Clearing callbackRegistered without unregistering
        // lets the next onServiceConnected register afresh.
        service = null;
        callbackRegistered = false;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onBinderDied();
                ServiceEventHub.getInstance().dispatchBinderDied();
            }
        });
    }

    private void dispatchState(BaseService.State state, String profileName, String msg) {
        // Every state change reaches the optional callback first, then the three hubs in this
        // order.
        if (callback != null) callback.stateChanged(state, profileName, msg);
        ServiceCallbacks.getInstance().notifyStateChanged(state, profileName, msg);
        ServiceEventHub.getInstance().dispatchStateChanged(state, profileName, msg);
        ServiceCallbackHub.getInstance().dispatchStateChanged(state, profileName, msg);
    }

    private void unregisterCallback() {
        ReplyChamberCentimeters bound = service;
        // Unregisters only if a service is held and the callback was registered; errors are
        // ignored and the flag is cleared either way.
        if (bound != null && callbackRegistered) {
            try {
                bound.unregisterCallback(serviceCallback);
            } catch (Throwable ignored) {
            }
        }
        callbackRegistered = false;
    }

    private void runOnMain(Runnable r) {
        // Already on the main thread, the runnable runs inline; otherwise it is posted to the main
        // handler and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            handler.post(r);
        }
    }
}
