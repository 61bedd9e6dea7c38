package com.dalterex.vpn.common.cloud;

import android.content.Context;

import com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic.ServerConfigHelper;
import com.dalterex.vpn.common.regions.server.bean.ServerResponse;

/**
 * ServerConfigHelper under the names the server list and start-up call: ScanDeclineDismissal
 * refreshes the server config (force skips the interval), FadeFindingCandidate gives the current
 * one, DiskModifyResponder tests the servers' connections.
 */
public class GaltaTro_2 {

    public static void ScanDeclineDismissal(Context context, boolean force,
                                            ServerConfigHelper.ServerResponseCallback callback) {
        ServerConfigHelper.requestServerResponse(context, force, callback);
    }

    public static ServerResponse FadeFindingCandidate() {
        return ServerConfigHelper.getServerResponse();
    }

    public static void DiskModifyResponder(Context context) {
        ServerConfigHelper.testConnections(context);
    }
}
