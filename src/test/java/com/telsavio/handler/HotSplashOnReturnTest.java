/*
 * Plays a cold start from the splash screen to home, then sends home to the background and back.
 * It checks that the return launches the hot-splash page and the first start does not. Robolectric
 * records activity starts without running them, so each next screen is built by hand from the
 * recorded intent.
 */
package com.telsavio.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dalterex.vpn.HomeActivity;
import com.dalterex.vpn.tool.SplashActivity;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;
import com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import server.BackendServer;

/** Going to the background and back shows the hot-splash page, through MasterApplication's hook. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
public class HotSplashOnReturnTest {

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
    public void returningToTheAppShowsTheHotSplashPage() {
        Application app = RuntimeEnvironment.getApplication();
        // The start: the launcher's splash opens home, then closes.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent home = null;
        // Waits at most 20 × 500 ms = 10 s of looper time for the splash to start home, and stops
        // at the first recorded start.
        for (int i = 0; i < 20 && home == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // getNextStartedActivity() removes the intent it returns, so the null check below sees
            // only starts made after home.
            home = shadowOf(app).getNextStartedActivity();
        }
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class, home).setup();
        // Home is set up before the splash is destroyed, so at least one activity stays started
        // throughout.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no hot splash on the first start", shadowOf(app).getNextStartedActivity());
        // The start sets 60 s in the background before the page shows; the test does not wait that long.
        PagesSidebarAnonymous_2.ThreeNumeralFragmented(0L);

        screen.pause().stop();   // to the background
        // and back: restart() runs onStart itself, so no start() after it (a second one would leave the
        // hook's started count one too high, and the next background would never be seen)
        screen.restart().resume();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(HotSplashPageActivity.class.getName(), started.getComponent().getClassName());

        // The page itself comes up with its loading text.
        HotSplashPageActivity page = Robolectric.buildActivity(HotSplashPageActivity.class, started).setup().get();
        assertNotNull(page.findViewById(ZenlaNor_2.BetaSystemDeveloper_2.tv_sw_loading_info));
    }
}
