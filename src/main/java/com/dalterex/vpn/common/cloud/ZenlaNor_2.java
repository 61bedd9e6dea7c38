package com.dalterex.vpn.common.cloud;

import com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.ServerGroupSelector;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;

import java.util.List;

/**
 * ServerGroupSelector (ServerGroupUtils is another version, written for another ServerGroup) under the names the server-list items call: GaltaTro = last selected group,
 * ZenlaNor = save the selection, PagesSidebarAnonymous = the auto group over all groups,
 * ReplyChamberCentimeters = a group filtered to VIP or all servers.
 */
public class ZenlaNor_2 extends ServerGroupSelector {

    public static ServerGroup GaltaTro() {
        return getSelectedGroup();
    }

    public static void ZenlaNor(ServerGroup group) {
        saveSelectedGroup(group);
    }

    public static ServerGroup PagesSidebarAnonymous(List<ServerGroup> groups) {
        return createAutoGroup(groups);
    }

    public static ServerGroup ReplyChamberCentimeters(ServerGroup group, boolean vip) {
        return createSmartGroup(group, vip);
    }
}
