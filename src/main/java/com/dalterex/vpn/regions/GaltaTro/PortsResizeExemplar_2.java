package com.dalterex.vpn.regions.GaltaTro;

import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.github.shadowsocks.database.Profile;

/**
 * The name RegionsActivity uses for the server row, ServerItemRenderer.
 */
public class PortsResizeExemplar_2 extends ServerItemRenderer {
    public PortsResizeExemplar_2(ServerGroup serverGroup, Profile profile, com.dalterex.vpn.regions.ServerSelectListener listener, boolean subscribeVip) {
        super(serverGroup, profile, listener, subscribeVip);
    }
}
