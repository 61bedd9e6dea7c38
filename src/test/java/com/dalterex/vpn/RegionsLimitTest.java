package com.dalterex.vpn;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dalterex.vpn.dialog.RegionsLimitDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import server.BackendServer;

/** With the SIM's country blocked, the backend answers code 9 and home opens the region-limit dialog. */
@RunWith(RobolectricTestRunner.class)
public class RegionsLimitTest {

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
    public void code9OpensTheRegionLimitDialog() throws Exception {
        backend.blockMcc("310");
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setSimOperator("310260");
        List<android.app.Activity> reached = AppStart.run(Duration.ofSeconds(10));
        HomeActivity home = (HomeActivity) reached.get(reached.size() - 1);
        String tag = RegionsLimitDialogFragment.class.getSimpleName();
        AppStart.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag(tag));
    }
}
