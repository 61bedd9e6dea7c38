package com.dalterex.vpn.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.Purchase;
import com.dalterex.vpn.common.billing.sub.GooglePlayManager;
import com.dalterex.vpn.common.billing.sub.PortsResizeExemplar_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** VIP: a purchase attempt through Play Billing ends unpaid, and the user stays free. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipPurchaseTest {

    @Test
    public void purchaseAttemptEndsUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
