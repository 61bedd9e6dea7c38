package com.dalterex.vpn.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.Purchase;

import com.bribeza.base.app.BaseApplication;
import com.dalterex.vpn.common.billing.sub.GooglePlayManager;
import com.dalterex.vpn.common.billing.sub.PortsResizeExemplar_2;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
/** VIP: the VIP screen lists the backend's plans, and a purchase attempt ends unpaid (the user stays free). */
public class VipTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.startForApp();
        com.bribeza.base.app.BaseConfig.ReplyChamberCentimeters_4.DiskModifyResponder("YOUR_APP_ID", "", R.raw.zz, "gp", "gp",
                "YOUR_SECRET_KEY", "", 0, false);
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DestColumnsContinuation(org.robolectric.RuntimeEnvironment.getApplication());
        com.bribeza.base.auth.BaseAuthManager.ReplyChamberCentimeters_4.NorlaVel(new com.bribeza.base.auth.BaseAuthManager());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void vipScreenListsPlansAndPurchaseEndsUnpaid() throws Exception {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView list = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            list = activity.findViewById(R.id.rv_plan_list);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) break;
        }
        assertEquals(2, list.getAdapter().getItemCount());

        final int[] errorCode = {Integer.MIN_VALUE};
        final boolean[] purchased = {false};
        GooglePlayManager pay = GooglePlayManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters(activity.getApplicationContext());
        pay.BeingFooterEstimated(new PortsResizeExemplar_2() {
            public void PagesSidebarAnonymous() {
            }

            public void GaltaTro(BetaSystemDeveloper_2 result, Purchase purchase) {
                purchased[0] = true;
            }

            public void ReplyChamberCentimeters(int code) {
                errorCode[0] = code;
            }
        });
        pay.MustDubbedCommenting(activity, "subs", "subs_1_month");
        for (int i = 0; i < 200 && errorCode[0] == Integer.MIN_VALUE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotEquals(Integer.MIN_VALUE, errorCode[0]);
        assertFalse(purchased[0]);
        assertFalse(com.dalterex.vpn.InsMasterRational.ZenlaNor.GaltaTro_2.FlatSoloistIntegrity().ReadBeginsOrthography());
    }
}
