package com.dalterex.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.dalterex.vpn.tool.SplashActivity;
import com.dalterex.vpnmaster.free.unblock.vpn.R;
import com.google.android.gms.ads.AdView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static server.BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = server.BackendServer.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void theLauncherOpensHomeAfterTheSplash() throws Exception {
        // MasterApplication being the running application shows Robolectric built the one named in
        // the manifest.
        assertEquals(MasterApplication.class, RuntimeEnvironment.getApplication().getClass());
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        // Exactly two means home started no further activity within its ten-second budget.
        assertEquals(2, reached.size());
        assertEquals(SplashActivity.class, reached.get(0).getClass());
        assertEquals(HomeActivity.class, reached.get(1).getClass());
        // Home's banner slot holds the special unit's banner, loaded.
        ViewGroup special = reached.get(1).findViewById(R.id.fl_ad_banner_special_container);
        // The container's first child must be an AdView, or this cast throws ClassCastException.
        AdView banner = (AdView) special.getChildAt(0);
        // One child inside the AdView is what counts here as loaded.
        assertEquals(1, banner.getChildCount());
    }
}
