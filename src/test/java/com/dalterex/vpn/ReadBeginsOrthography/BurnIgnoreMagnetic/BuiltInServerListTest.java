/*
 * Points the app's backend setting at a loopback port with nothing listening, in the class's
 * static initializer so it is set before the test runs. It then checks that ServerConfigHelper
 * yields the groups of the built-in list in their order, and that ServerGroupSelector has a group
 * selected.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.common.regions.server.bean.ServerResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** With no backend answering, the server list comes from the built-in asset `server_config`. */
@RunWith(RobolectricTestRunner.class)
public class BuiltInServerListTest {
    static {
        // a loopback port where nothing listens: the backend answers nothing
        System.setProperty("app.backend.url", "http://127.0.0.1:9");
    }

    @Test
    public void builtInListIsUsed() {
        ServerResponse response = ServerConfigHelper.getServerResponse();
        assertNotNull(response.serverGroups);
        List<String> codes = new ArrayList<>();
        for (ServerGroup group : response.serverGroups) {
            // Each group's CapLetterPermitted field holds the code compared below.
            codes.add(group.CapLetterPermitted);
        }
        // Comparing the list's toString checks both the three codes and their order at once.
        assertEquals("[US, DE, JP]", codes.toString());
        assertNotNull(ServerGroupSelector.getSelectedGroup());
    }
}
