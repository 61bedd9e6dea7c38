/*
 * Follows the home screen from the launch walk through a full connect and disconnect cycle,
 * checking both the stored service state and the state label after each step. The in-process VPN
 * host is attached before the walk, and host.pump() after the connect click is what lets the
 * started service run. The disconnect half advances the looper one task at a time until the
 * confirmation dialog's view exists. It then waits out the ad layer's delay before checking the ad
 * container and confirming.
 */
package com.dalterex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalterex.vpn.dialog.DisconnectConfirmDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnServiceHost;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.handler.ArLinkedPrediction.GaltaTro_2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import server.BackendServer;

/**
 * The home screen's connect control, from the app's start: connect, the state shown, then
 * disconnect through the confirmation, which shows its native ad.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeConnectTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Moves the paused main looper's clock 500 ms ahead, running every task due within that
     * window, delayed posts included.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void connectThenDisconnectThroughTheConfirmation() throws Exception {
        // Attached before any activity exists, so the service that the connect click starts is
        // hosted here.
        VpnServiceHost host = VpnServiceHost.attach(RuntimeEnvironment.getApplication());
        java.util.List<android.app.Activity> reached = AppStart.run(Duration.ofSeconds(10));
        // The walk's last activity is home, as StartTest checks for the same start.
        HomeActivity home = (HomeActivity) reached.get(reached.size() - 1);
        TextView state = home.findViewById(R.id.tv_connect_tips);

        // GaltaTro_2.MustDubbedCommenting() must hold before the connect; its change to false
        // afterwards is what shows the interstitial ran.
        assertTrue(GaltaTro_2.MustDubbedCommenting());
        // The VPN permission was granted before.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        home.findViewById(R.id.iv_connect_operate).performClick();
        host.pump();
        settle();
        assertEquals(BaseService.State.Connected, MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal());
        assertEquals(home.getString(R.string.home_state_connected), state.getText().toString());
        // The connected scene's interstitial was shown: the interval to the next show runs.
        assertFalse(GaltaTro_2.MustDubbedCommenting());

        home.findViewById(R.id.iv_connect_operate).performClick();
        // The dialog asks for its native ad as it opens; the placeholder comes back at once, and the ad
        // layer drops a second request within 200 ms, so the answer is held back that long.
        Fragment confirm = null;
        // runOneTask stops the loop at the first task after which the dialog's view exists,
        // instead of jumping the clock ahead. After 500 tasks the loop gives up, confirm may still
        // be null, and the lines below then throw.
        for (int i = 0; i < 500 && (confirm == null || confirm.getView() == null); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            confirm = home.getSupportFragmentManager().findFragmentByTag(DisconnectConfirmDialogFragment.class.getSimpleName());
        }
        // A real 250 ms sleep, longer than the 200 ms hold-back, before settle runs the delayed
        // answer.
        Thread.sleep(250);
        settle();
        ViewGroup adContainer = confirm.getView().findViewById(R.id.fl_confirm_native_ad_container);
        // A single child that is a NativeAdView means the placeholder no longer sits in the
        // container.
        assertEquals(1, adContainer.getChildCount());
        assertTrue(adContainer.getChildAt(0) instanceof NativeAdView);
        confirm.getView().findViewById(R.id.dialog_disconnect_ok).performClick();
        settle();
        // After the confirmation's OK both the stored state and the label must read stopped.
        assertEquals(BaseService.State.Stopped, MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal());
        assertEquals(home.getString(R.string.home_state_stopped), state.getText().toString());
    }
}
