package com.dalterex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.dalterex.vpn.dialog.RegionsLimitDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import server.BackendServer;

/** With the SIM's country blocked, the backend answers code 9 and home opens the region-limit dialog with its message. */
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
        // A SIM operator string is the mobile country code followed by the network code, so
        // "310260" puts this device in the blocked country "310".
        backend.blockMcc("310");
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setSimOperator("310260");
        List<android.app.Activity> reached = AppStart.run(Duration.ofSeconds(10));
        HomeActivity home = (HomeActivity) reached.get(reached.size() - 1);
        String tag = RegionsLimitDialogFragment.class.getSimpleName();
        // The dialog is looked up by its simple class name as tag; waitFor gives it up to about
        // five seconds to appear.
        AppStart.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // If the wait ran out, this lookup returns null and assertNotNull fails.
        RegionsLimitDialogFragment dialog = (RegionsLimitDialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(dialog);
        TextView message = dialog.getView().findViewById(R.id.dialog_regions_tittle);
        assertEquals(home.getString(R.string.dialog_regions_limit_title), message.getText().toString());
    }
}
