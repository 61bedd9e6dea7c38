package com.dalterex.vpn.regions;

import static org.junit.Assert.assertEquals;

import com.bribeza.base.app.BaseApplication;

import com.dalterex.vpn.common.cloud.ZenlaNor_2;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Server list: the group picked in the list is the one home reads back as selected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ServerChoiceTest {

    @Test
    public void pickedGroupIsTheSelectedOne() {
        ServerGroup picked = new ServerGroup();
        picked.CapLetterPermitted = "DE";
        picked.TwoFilterPharmacology = "de1";
        picked.InsOutletRemovals = ServerGroup.ServerType.GROUP_SMART;
        ZenlaNor_2.ZenlaNor(picked);
        assertEquals("de1", ZenlaNor_2.GaltaTro().TwoFilterPharmacology);
    }
}
