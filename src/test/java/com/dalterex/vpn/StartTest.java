package com.dalterex.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalterex.vpn.tool.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherOpensHomeAfterTheSplash() throws Exception {
        server.BackendServer backend = server.BackendServer.startForApp();
        try {
            assertEquals(MasterApplication.class, RuntimeEnvironment.getApplication().getClass());
            List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
            assertEquals(2, reached.size());
            assertEquals(SplashActivity.class, reached.get(0).getClass());
            assertEquals(HomeActivity.class, reached.get(1).getClass());
        } finally {
            backend.stop();
        }
    }
}
