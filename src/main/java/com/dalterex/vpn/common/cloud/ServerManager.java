/*
 * A single shared instance whose public serverGroups list is replaced on every getInstance call
 * with the groups ServerConfigHelper currently holds. A list kept from an earlier call is not
 * updated, so call getInstance again to get fresh data.
 */
package com.dalterex.vpn.common.cloud;

import com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.ServerConfigHelper;
import com.dalterex.vpn.common.regions.server.bean.ServerGroup;
import com.dalterex.vpn.common.regions.server.bean.ServerResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The server groups currently known: those of the server config (fetched, cached, or built in),
 * read through ServerConfigHelper each time the instance is asked for.
 */
public class ServerManager {
    private static final ServerManager INSTANCE = new ServerManager();

    public List<ServerGroup> serverGroups = new ArrayList<>();

    /**
     * A null response, or one without groups, gives a new empty list rather than null.
     */
    public static ServerManager getInstance() {
        ServerResponse response = ServerConfigHelper.getServerResponse();
        INSTANCE.serverGroups = response != null && response.serverGroups != null
                ? response.serverGroups : new ArrayList<>();
        return INSTANCE;
    }
}
