/*
 * Runs one remote call through the client's service, passing a value read from the client, a value
 * derived from the stored map, and a callback bound to the client and the result task. If that
 * call throws RemoteException, the error is logged under "syncPacks" and the result task is failed
 * instead.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;

import com.google.android.play.core.internal.BetaSystemDeveloper;

import java.util.Map;

final class PortsResizeExemplar extends BetaSystemDeveloper {
    final Map BetaSystemDeveloper;
    final com.google.android.play.core.tasks.ScanDeclineDismissal FadeFindingCandidate;
    final MustDubbedCommenting FlatSoloistIntegrity;

    /**
     * The first task goes to the parent. The second one is the task that the error path fails and
     * that the callback receives.
     */
    PortsResizeExemplar(MustDubbedCommenting client, com.google.android.play.core.tasks.ScanDeclineDismissal task, Map map, com.google.android.play.core.tasks.ScanDeclineDismissal resultTask) {
        super(task);
        this.FlatSoloistIntegrity = client;
        this.BetaSystemDeveloper = map;
        this.FadeFindingCandidate = resultTask;
    }

    @Override // com.google.android.play.core.internal.BetaSystemDeveloper
    protected final void ReplyChamberCentimeters() {
        try {
            MustDubbedCommenting.BurnIgnoreMagnetic(this.FlatSoloistIntegrity).ZenlaNor().RelayCircleCoordinated(MustDubbedCommenting.InsMasterRational(this.FlatSoloistIntegrity), MustDubbedCommenting.DiskModifyResponder(this.BetaSystemDeveloper), new ScanDeclineDismissal(this.FlatSoloistIntegrity, this.FadeFindingCandidate));
        } catch (RemoteException e) {
            MustDubbedCommenting.ScanDeclineDismissal().GaltaTro(e, "syncPacks");
            // The checked exception is wrapped so the failure reaches whoever waits on the result
            // task, rather than ending here after the log.
            this.FadeFindingCandidate.NorlaVel(new RuntimeException(e));
        }
    }
}
