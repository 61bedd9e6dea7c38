/*
 * Puts a one-ad config into the push manager's shared instance, then runs a native task set up for
 * platform 400001. The task is expected to serve that ad synchronously, since served[0] is checked
 * with no looper idle in between. The served ad is then rendered into a plain FrameLayout so its
 * title can be checked. The cid house_1 links the push bean, the platform config and the final
 * assertion.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.AppConfigResponse;
import server.BackendServer;

/** The config's house ad is served by the house-ad native task (platform 400001) and shown in a container. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdFromConfigTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void houseAdFromConfigServesAndShows() {
        TelsaVioPushBean bean = new TelsaVioPushBean();
        bean.setCid("house_1");
        bean.mPushTitle = "House VPN";
        bean.mPushDesc = "Our own app";
        bean.setBtnDesc("Open");
        List<TelsaVioPlatformConfig> platformConfigs = new ArrayList<>();
        // Its first argument is the bean's cid, house_1, which ties this platform entry to the
        // bean.
        platformConfigs.add(new TelsaVioPlatformConfig("house_1", 1, "", ""));
        AppConfigResponse config = new AppConfigResponse();
        config.setTelsavioPushBeans(new ArrayList<>(Collections.singletonList(bean)));
        config.setTelsavioSenseConfigBeans(new ArrayList<>(Collections.singletonList(
                new TelsavioSenseConfigBean(400001, 1, platformConfigs))));
        // The config goes to the singleton, so the task created next is expected to read it
        // without being handed it.
        TelsaVioPushManager.getInstance().updateConfig(config);

        ReplyChamberCentimeters task = new ReplyChamberCentimeters();
        // 400001 matches the sense config's first argument.
        task.DestColumnsContinuation(400001);
        task.DiskModifyResponder("telsavio");
        task.ScanDeclineDismissal("house_native");
        task.FontsParentSubscript(1);
        // A one-element array, because the anonymous listener can capture only effectively final
        // locals but may still change an array slot.
        final com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters[] served = {null};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The failure method is left empty, so a failed load shows up only as served[0] still
        // being null at the assertNotNull below.
        task.PagesSidebarAnonymous(activity, new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
            @Override
            public void PagesSidebarAnonymous(Context context, String platformType, String adUnitId,
                                              int errorCode, String errorMsg, String domain) {
            }

            @Override
            public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad,
                                                String platformType, int weight) {
                served[0] = ad;
            }
        }, "dis_confirm");

        assertNotNull(served[0]);
        // The cast throws ClassCastException if any other ad type was served.
        com.telsavio.telsavio.ad.platform.telsavio.bean.ReplyChamberCentimeters houseAd =
                (com.telsavio.telsavio.ad.platform.telsavio.bean.ReplyChamberCentimeters) served[0];
        assertEquals("house_1", houseAd.BeingFooterEstimated().getCid());

        FrameLayout container = new FrameLayout(activity);
        // The ad adds its view to the container; the test expects a LinearLayout at index 0 whose
        // first child shows the bean's push title.
        houseAd.RhRoamingComparison(activity, "dis_confirm", container, null);
        LinearLayout adView = (LinearLayout) container.getChildAt(0);
        assertEquals("House VPN", ((TextView) adView.getChildAt(0)).getText().toString());
    }
}
