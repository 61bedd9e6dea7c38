package com.dalterex.vpn.connecttime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalterex.vpn.dialog.GetTimeResultDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** Connection time: a reward adds time, the result dialog shows it, and the countdown runs down. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTimeTest {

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
    public void rewardAddsTimeThatRunsDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NorlaVel_2 time = NorlaVel_2.ZenlaNor();
        time.setExpireTime(0);
        time.ReplyChamberCentimeters(2 * 60 * 60);
        long left = time.PortsResizeExemplar();
        assertTrue(left > 7_199_000 && left <= 7_200_000);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GetTimeResultDialogFragment dialog =
                GetTimeResultDialogFragment.LowerSoloistDesignation(activity.getSupportFragmentManager(), 2 * 60 * 60);
        shadowOf(Looper.getMainLooper()).idle();
        TextView granted = dialog.getDialog().findViewById(R.id.tv_vip_reward_time);
        assertEquals("+2 hours", granted.getText().toString());

        time.checkExpiry(false);
        assertTrue(time.isCountdownActive());
        Thread.sleep(50);
        assertTrue(time.PortsResizeExemplar() < left);
    }
}
