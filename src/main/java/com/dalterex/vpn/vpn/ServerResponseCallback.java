/*
 * Implements the GaltaTro_3 callback by passing each ServerResponse straight to ArLinkedPrediction
 * on the captured DiskModifyResponder, without copying, filtering or checking it for null.
 */
package com.dalterex.vpn.vpn;

import com.dalterex.vpn.common.regions.server.bean.ServerResponse;

public final class ServerResponseCallback
        implements com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.GaltaTro_2.GaltaTro_3 {
    public final DiskModifyResponder responder;

    public ServerResponseCallback(DiskModifyResponder diskModifyResponder) {
        this.responder = diskModifyResponder;
    }

    @Override
    public final void ReplyChamberCentimeters(ServerResponse serverResponse) {
        this.responder.ArLinkedPrediction(serverResponse);
    }
}
