package com.dalterex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dalterex.vpn.common.more.feedback.FeedbackActivity;
import com.dalterex.vpn.regions.RegionsActivity;
import com.dalterex.vpnmaster.free.unblock.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * From the start's home screen: the drawer opens and its feedback item opens the feedback page;
 * the server control opens the server list.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest {

    @Test
    public void drawerItemAndServerControlOpenTheirScreens() throws Exception {
        server.BackendServer backend = server.BackendServer.startForApp();
        try {
            List<android.app.Activity> reached = AppStart.run(Duration.ofSeconds(10));
            HomeActivity home = (HomeActivity) reached.get(reached.size() - 1);

            home.findViewById(R.id.iv_toolbar_drawer).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DrawerLayout drawer = home.findViewById(R.id.dl_drawer_main);
            assertTrue(drawer.isDrawerOpen(Gravity.START));

            ViewGroup items = home.findViewById(R.id.rv_drawer);
            items.getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(FeedbackActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertTrue(!drawer.isDrawerOpen(Gravity.START));

            home.findViewById(R.id.rl_country_layout).performClick();
            assertEquals(RegionsActivity.class.getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
