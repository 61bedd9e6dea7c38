package com.dalterex.vpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalterex.vpn.dialog.DisconnectConfirmDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnServiceHost;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The home screen's connect control, from the app's start: connect, the state shown, then
 * disconnect through the confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeConnectTest {

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void connectThenDisconnectThroughTheConfirmation() throws Exception {
        server.BackendServer backend = server.BackendServer.startForApp();
        try {
            VpnServiceHost host = VpnServiceHost.attach(RuntimeEnvironment.getApplication());
            java.util.List<android.app.Activity> reached = AppStart.run(Duration.ofSeconds(10));
            HomeActivity home = (HomeActivity) reached.get(reached.size() - 1);
            TextView state = home.findViewById(R.id.tv_connect_tips);

            // The VPN permission was granted before.
            org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
            home.findViewById(R.id.iv_connect_operate).performClick();
            host.pump();
            settle();
            assertEquals(BaseService.State.Connected, MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal());
            assertEquals(home.getString(R.string.home_state_connected), state.getText().toString());

            home.findViewById(R.id.iv_connect_operate).performClick();
            settle();
            Fragment confirm = home.getSupportFragmentManager().findFragmentByTag(DisconnectConfirmDialogFragment.class.getSimpleName());
            confirm.getView().findViewById(R.id.dialog_disconnect_ok).performClick();
            settle();
            assertEquals(BaseService.State.Stopped, MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal());
            assertEquals(home.getString(R.string.home_state_stopped), state.getText().toString());
        } finally {
            backend.stop();
        }
    }
}
