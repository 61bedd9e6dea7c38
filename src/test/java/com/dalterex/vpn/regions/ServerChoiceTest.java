package com.dalterex.vpn.regions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.HomeActivity;
import com.dalterex.vpn.ScanDeclineDismissal;
import com.dalterex.vpn.common.cloud.GaltaTro_2;
import com.dalterex.vpn.common.cloud.ZenlaNor_2;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.dialog.PreConnectVipServerDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnServiceHost;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.shadows.ShadowInstrumentation;

import java.time.Duration;
import java.util.List;

import server.BackendServer;

/**
 * Server list: home's server control opens it, it shows the backend's server groups, and the group picked there is the one home opens with, its flag shown;
 * a VIP group (the list's "is_vip") connects a free user only after a rewarded video watched to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerChoiceTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void pickedGroupIsTheOneHomeOpensWith() throws Exception {
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        HomeActivity start = (HomeActivity) reached.get(reached.size() - 1);
        start.findViewById(R.id.rl_country_layout).performClick();
        Intent open = shadowOf(start).getNextStartedActivity();
        assertEquals(RegionsActivity.class.getName(), open.getComponent().getClassName());
        RegionsActivity activity = Robolectric.buildActivity(RegionsActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.region_server_list);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(list.getAdapter().getItemCount() >= 2);

        // the first group header row below the smart-connect row: tap its name area to pick the group
        View header = list.getChildAt(1);
        header.findViewById(R.id.server_header_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(ScanDeclineDismissal.LAUNCH_SRC_GUIDE_6002, home.getIntExtra(ScanDeclineDismissal.KEY_HOME_LAUNCH_SRC, 0));
        assertEquals(1, ZenlaNor_2.GaltaTro().InsOutletRemovals);

        // Home, handed the pick, shows the group's flag.
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(start, home);
        ImageView flag = start.findViewById(R.id.img_country_flag);
        assertEquals(R.mipmap.flag_us, shadowOf(flag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void vipGroupConnectsAfterTheVideo() throws Exception {
        VpnServiceHost host = VpnServiceHost.attach(RuntimeEnvironment.getApplication());
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        HomeActivity home = (HomeActivity) reached.get(reached.size() - 1);
        ShadowVpnService.setPrepareResult(null);
        ServerGroup japan = GaltaTro_2.FadeFindingCandidate().serverGroups.stream()
                .filter(group -> "JP".equals(group.CapLetterPermitted)).findFirst().get();
        ZenlaNor_2.ZenlaNor(ZenlaNor_2.ReplyChamberCentimeters(japan, true));

        home.findViewById(R.id.iv_connect_operate).performClick();
        host.pump();
        Fragment dialog = home.getSupportFragmentManager().findFragmentByTag(PreConnectVipServerDialogFragment.class.getSimpleName());
        assertNotNull(dialog);
        assertNotEquals(BaseService.State.Connected, MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal());

        // The dialog's video plays to its end and brings home back to connect (singleTask: onNewIntent).
        dialog.getView().findViewById(R.id.dialog_watch_video_now_again_desc).performClick();
        AppStart.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        new Instrumentation().callActivityOnNewIntent(home, shadowOf(home).getNextStartedActivity());
        host.pump();
        assertEquals(BaseService.State.Connected, MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal());
    }
}
