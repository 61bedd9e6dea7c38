package com.dalterex.vpn.regions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.dalterex.vpn.HomeActivity;
import com.dalterex.vpn.ScanDeclineDismissal;
import com.dalterex.vpn.common.cloud.ZenlaNor_2;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import server.BackendServer;

/** Server list: it shows the backend's server groups, and the group picked there is the one home opens with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ServerChoiceTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        com.bribeza.base.app.BaseConfig.ReplyChamberCentimeters_4.DiskModifyResponder("YOUR_APP_ID", "", R.raw.zz, "gp", "gp",
                "YOUR_SECRET_KEY", "", 0, false);
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DestColumnsContinuation(RuntimeEnvironment.getApplication());
        com.bribeza.base.auth.BaseAuthManager.ReplyChamberCentimeters_4.NorlaVel(new com.bribeza.base.auth.BaseAuthManager());
        com.github.shadowsocks.Core.CapLetterPermitted.LinerHealthCollapsing(RuntimeEnvironment.getApplication(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(HomeActivity.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickedGroupIsTheOneHomeOpensWith() throws Exception {
        com.dalterex.vpn.common.cloud.GaltaTro_2.ScanDeclineDismissal(RuntimeEnvironment.getApplication(), true, null);
        RegionsActivity activity = Robolectric.buildActivity(RegionsActivity.class).setup().get();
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
    }
}
