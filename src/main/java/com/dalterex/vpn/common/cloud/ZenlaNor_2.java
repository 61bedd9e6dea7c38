package com.dalterex.vpn.common.cloud;

import com.dalterex.vpn.common.regions.server.bean.ServerGroup;

import java.util.List;

/**
 * ServerGroupUtils under the names the server-list items call: GaltaTro = last selected group,
 * ZenlaNor = save the selection, PagesSidebarAnonymous = the auto group over all groups,
 * ReplyChamberCentimeters = a group filtered to VIP or all servers.
 */
public class ZenlaNor_2 extends ServerGroupUtils {

    public static ServerGroup GaltaTro() {
        return getLastSelectServerGroup();
    }

    public static void ZenlaNor(ServerGroup group) {
        saveLastSelectServerGroup(group);
    }

    public static ServerGroup PagesSidebarAnonymous(List<ServerGroup> groups) {
        return createAutoGroup(groups);
    }

    public static ServerGroup ReplyChamberCentimeters(ServerGroup group, boolean vip) {
        return createFilteredGroup(group, vip);
    }
}
