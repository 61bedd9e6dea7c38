/*
 * Starts an activity chosen by its fully qualified name and checks that the first child of its
 * content root is a TextView showing the class's simple name. A backend server runs once around
 * the whole class. The class is loaded by reflection, so a wrong name fails at Class.forName and a
 * class that is not an Activity fails at asSubclass, both when the test runs rather than when it
 * compiles.
 */
package com.dalterex.vpnmaster.free.unblock.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LayoutOnlyScreenTest {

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
    public void aScreenStartedByItsClassNameShowsItsOwnLayout() throws Exception {
        String name = "com.dalterex.vpnmaster.free.unblock.vpn.staticpages.PlainPageActivity";
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), name));
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the view the activity set as its content; the casts
        // expect a ViewGroup whose first child is a TextView.
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        assertEquals("PlainPageActivity", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
