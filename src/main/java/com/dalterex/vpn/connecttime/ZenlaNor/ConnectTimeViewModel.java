/*
 * Relays two Long task callbacks from the object returned by
 * connecttime.ReplyChamberCentimeters.NorlaVel() into connectedData and disconnectedData. The
 * constructor passes connectedListener and disconnectedListener to that object. NorlaVel passes
 * the same two instances to two other methods of that object, which is why they live in fields.
 */
package com.dalterex.vpn.connecttime.ZenlaNor;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.JunkDesiredBulgarian;
import androidx.lifecycle.PagesSidebarAnonymous_2;

import com.bribeza.base.network.BetaSystemDeveloper_2;

public class ConnectTimeViewModel extends PagesSidebarAnonymous_2 {
    private ReplyChamberCentimeters<Long> connectedListener = new ReplyChamberCentimeters<Long>() {
        @Override
        public void ReplyChamberCentimeters(PortsResizeExemplar_2<Long> task) {
            // The cast assumes each task is a BetaSystemDeveloper_2; any other
            // PortsResizeExemplar_2 implementation makes this throw ClassCastException inside the
            // callback.
            getConnectedData().FontsParentSubscript((BetaSystemDeveloper_2) task);
        }
    };
    private ReplyChamberCentimeters<Long> disconnectedListener = new ReplyChamberCentimeters<Long>() {
        @Override
        public void ReplyChamberCentimeters(PortsResizeExemplar_2<Long> task) {
            // Uses the same cast as the connected path, but feeds the separate disconnected
            // holder.
            getDisconnectedData().FontsParentSubscript((BetaSystemDeveloper_2) task);
        }
    };
    private JunkDesiredBulgarian<BetaSystemDeveloper_2<Long>> connectedData = new JunkDesiredBulgarian<>();
    private JunkDesiredBulgarian<BetaSystemDeveloper_2<Long>> disconnectedData = new JunkDesiredBulgarian<>();

    public ConnectTimeViewModel(@NonNull Application application) {
        super(application);
        // Field initialisers run before this body, so a callback that arrives at once already
        // finds its holder.
        com.dalterex.vpn.connecttime.ReplyChamberCentimeters.NorlaVel().DestColumnsContinuation(connectedListener);
        com.dalterex.vpn.connecttime.ReplyChamberCentimeters.NorlaVel().DiskModifyResponder(disconnectedListener);
    }

    public JunkDesiredBulgarian<BetaSystemDeveloper_2<Long>> getConnectedData() {
        return connectedData;
    }

    public JunkDesiredBulgarian<BetaSystemDeveloper_2<Long>> getDisconnectedData() {
        return disconnectedData;
    }

    /**
     * Mirrors the constructor with the same listener instances, handling connected first and then
     * disconnected.
     */
    @Override
    protected void NorlaVel() {
        super.NorlaVel();
        com.dalterex.vpn.connecttime.ReplyChamberCentimeters.NorlaVel().FontsParentSubscript(connectedListener);
        com.dalterex.vpn.connecttime.ReplyChamberCentimeters.NorlaVel().ScanDeclineDismissal(disconnectedListener);
    }
}
