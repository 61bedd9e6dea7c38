package com.dalterex.vpn.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.Purchase;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.common.billing.sub.GooglePlayManager;
import com.dalterex.vpn.common.billing.sub.PortsResizeExemplar_2;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
/** VIP: the VIP screen, opened from home, lists the backend's plans, and a purchase attempt ends unpaid (the user stays free). */
public class VipTest {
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
    public void vipScreenListsPlansAndPurchaseEndsUnpaid() throws Exception {
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        Activity home = reached.get(reached.size() - 1);
        home.findViewById(R.id.iv_toolbar_fix).performClick();
        VipActivity activity = Robolectric.buildActivity(VipActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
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
