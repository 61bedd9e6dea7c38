package com.telsavio.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.hotsplash.HotSplashPageActivity;
import com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2;
import com.telsavio.handler.hotsplash.ReplyChamberCentimeters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Going to the background and back shows the hot-splash page, as MasterApplication's hook does. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class HotSplashOnReturnTest {

    @Test
    public void returningToTheAppShowsTheHotSplashPage() {
        Application app = RuntimeEnvironment.getApplication();
        PagesSidebarAnonymous_2.ThreeNumeralFragmented(0L);
        // The same foreground/background hook MasterApplication registers.
        ReplyChamberCentimeters.ZenlaNor(app, new ReplyChamberCentimeters.PagesSidebarAnonymous_2() {
            @Override
            public void ReplyChamberCentimeters(Activity activity) {
                if (activity instanceof AppCompatActivity
                        && com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous_2.NorlaVel()) {
                    PagesSidebarAnonymous_2.FontsParentSubscript((AppCompatActivity) activity, false);
                }
            }

            @Override
            public void PagesSidebarAnonymous() {
                PagesSidebarAnonymous_2.BetaSystemDeveloper();
            }
        });

        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertNull("no hot splash on the first start", shadowOf(app).getNextStartedActivity());

        screen.pause().stop();   // to the background
        screen.restart().start().resume();   // and back

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(HotSplashPageActivity.class.getName(), started.getComponent().getClassName());

        // The page itself comes up with its loading text.
        HotSplashPageActivity page = Robolectric.buildActivity(HotSplashPageActivity.class, started).setup().get();
        assertNotNull(page.findViewById(ZenlaNor_2.BetaSystemDeveloper_2.tv_sw_loading_info));
    }
}
