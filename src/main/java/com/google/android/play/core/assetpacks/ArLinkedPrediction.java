/*
 * A task that, when run, makes a RawWeightSubstitution call on the service held by a
 * MustDubbedCommenting manager. It passes an argument built from the version code, package name,
 * module name and session id. The reply is routed to a ReadBeginsOrthography callback bound to the
 * same manager and to the status task. A RemoteException is logged under "notifyChunkTransferred"
 * and is not rethrown.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;
import com.google.android.play.core.internal.TempoWrapperAlternatives;
import com.google.android.play.core.tasks.ScanDeclineDismissal;

final class ArLinkedPrediction extends com.google.android.play.core.internal.BetaSystemDeveloper {
    final MustDubbedCommenting DiskModifyResponder;
    final int BetaSystemDeveloper;
    final String FadeFindingCandidate;
    final String FlatSoloistIntegrity;
    final int ThreeNumeralFragmented;
    final ScanDeclineDismissal DestColumnsContinuation;

    /**
     * The first task goes to the base class, while the second one is kept for the reply callback,
     * so the two need not be the same object.
     */
    ArLinkedPrediction(MustDubbedCommenting manager, ScanDeclineDismissal providerTask, int versionCode, String packageName, String moduleName, int sessionId, ScanDeclineDismissal statusTask) {
        super(providerTask);
        this.DiskModifyResponder = manager;
        this.BetaSystemDeveloper = versionCode;
        this.FadeFindingCandidate = packageName;
        this.FlatSoloistIntegrity = moduleName;
        this.ThreeNumeralFragmented = sessionId;
        this.DestColumnsContinuation = statusTask;
    }

    @Override
    protected final void ReplyChamberCentimeters() {
        // All four identifying values go into the outgoing argument, and the manager and status
        // task reach only the callback.
        try {
            ((TempoWrapperAlternatives) MustDubbedCommenting.BurnIgnoreMagnetic(this.DiskModifyResponder).ZenlaNor()).RawWeightSubstitution(MustDubbedCommenting.InsMasterRational(this.DiskModifyResponder), MustDubbedCommenting.FlatSoloistIntegrity(this.BetaSystemDeveloper, this.FadeFindingCandidate, this.FlatSoloistIntegrity, this.ThreeNumeralFragmented), MustDubbedCommenting.DestColumnsContinuation(), new ReadBeginsOrthography(this.DiskModifyResponder, this.DestColumnsContinuation));
        } catch (RemoteException e) {
            // The exception is only logged, so this method returns normally when the remote call
            // fails.
            MustDubbedCommenting.ScanDeclineDismissal().GaltaTro(e, "notifyChunkTransferred");
        }
    }
}
