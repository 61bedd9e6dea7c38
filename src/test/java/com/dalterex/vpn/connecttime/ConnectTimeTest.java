package com.dalterex.vpn.connecttime;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Connection time: a reward adds time, and the remaining time runs down from there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectTimeTest {

    @Test
    public void rewardAddsTimeThatRunsDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DestColumnsContinuation(app);
        com.github.shadowsocks.Core.CapLetterPermitted.LinerHealthCollapsing(app, kotlin.jvm.JvmClassMappingKt.getKotlinClass(android.app.Activity.class));
        NorlaVel_2 time = NorlaVel_2.ZenlaNor();
        time.setExpireTime(0);
        time.ReplyChamberCentimeters(60);
        long left = time.PortsResizeExemplar();
        assertTrue(left > 59_000 && left <= 60_000);
        time.checkExpiry(false);
        assertTrue(time.isCountdownActive());
        Thread.sleep(50);
        assertTrue(time.PortsResizeExemplar() < left);
    }
}
