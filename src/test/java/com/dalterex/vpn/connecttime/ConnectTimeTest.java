/*
 * These tests run the app's start against a local backend and check connection time on the home
 * screen. Tapping the rewarded-video row grants time, the result dialog shows the granted amount
 * and the countdown then lowers the remaining time. A second test places a time guide above its
 * target and checks where it ends. Methods run in name order because the result dialog is one
 * instance for the whole run.
 */
package com.dalterex.vpn.connecttime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalterex.vpn.AppStart;
import com.dalterex.vpn.dialog.GetTimeResultDialogFragment;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import server.BackendServer;

/**
 * Connection time: on home, the rewarded video (loaded at the start) grants the backend's video time,
 * the result dialog shows it, and the countdown runs down; the time guide placed above its target ends at its top.
 * (In this order: the time result dialog is one instance for the whole run.)
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        FragmentActivity home = (FragmentActivity) reached.get(reached.size() - 1);
        // Remaining connection time in milliseconds, read through PortsResizeExemplar; it starts
        // at zero.
        NorlaVel_2 time = NorlaVel_2.ZenlaNor();
        assertEquals(0, time.PortsResizeExemplar());

        home.findViewById(R.id.ll_get_time_video).performClick();
        GetTimeResultDialogFragment dialog = null;
        // Polls up to 100 rounds, each a real 10 ms sleep plus 100 ms of looper time, until the
        // result dialog is found by its simple class name.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            dialog = (GetTimeResultDialogFragment) home.getSupportFragmentManager()
                    .findFragmentByTag(GetTimeResultDialogFragment.class.getSimpleName());
        }
        long left = time.PortsResizeExemplar();
        // 7,200,000 ms is two hours; the lower bound allows up to one second to pass between grant
        // and read.
        assertTrue(left > 7_199_000 && left <= 7_200_000);
        TextView granted = dialog.getDialog().findViewById(R.id.tv_vip_reward_time);
        assertEquals("+2 hours", granted.getText().toString());

        // checkExpiry(false) starts the countdown.
        time.checkExpiry(false);
        assertTrue(time.isCountdownActive());
        // A real 50 ms pause is enough for the remaining time to fall below the value read before.
        Thread.sleep(50);
        assertTrue(time.PortsResizeExemplar() < left);
    }

    @Test
    public void timeGuideAboveItsTargetEndsAtItsTop() throws Exception {
        List<Activity> reached = AppStart.run(Duration.ofSeconds(10));
        Activity home = reached.get(reached.size() - 1);
        android.view.View target = home.findViewById(R.id.ll_get_time_video);
        TextView guide = new TextView(home);
        guide.setText("guide");
        // Builds a guide for the video row with the text view as content, placed at TOP, and shows
        // it.
        com.dalterex.vpn.common.ui.GuideView.GaltaTro_2.PagesSidebarAnonymous(home).ThreeNumeralFragmented(target)
                .ZenlaNor(guide).PortsResizeExemplar(com.dalterex.vpn.common.ui.GuideView.Direction.TOP)
                .ReplyChamberCentimeters().show();
        shadowOf(Looper.getMainLooper()).idle();
        int[] guideAt = new int[2];
        int[] targetAt = new int[2];
        guide.getLocationOnScreen(guideAt);
        target.getLocationOnScreen(targetAt);
        // A non-zero height keeps the position check below from passing for an empty view.
        assertTrue(guide.getHeight() > 0);
        // Placed above the target, the guide's bottom edge (its top plus its height) must meet the
        // target's top on screen.
        assertEquals(targetAt[1], guideAt[1] + guide.getHeight());
    }
}
