/*
 * A task that, when run, makes a ZoomGrantedSubmitted call on the service held by a
 * MustDubbedCommenting manager. It passes an argument built from only the version code and package
 * name. The reply goes to an InsMasterRational callback that gets the manager, status task,
 * version code, package name and session id, so the session id reaches only the callback. A
 * RemoteException is logged as "notifyModuleCompleted" and not rethrown.
 */
package com.google.android.play.core.assetpacks;

import android.os.RemoteException;
import com.google.android.play.core.internal.TempoWrapperAlternatives;
import com.google.android.play.core.tasks.ScanDeclineDismissal;

final class BetaSystemDeveloper extends com.google.android.play.core.internal.BetaSystemDeveloper {
    final MustDubbedCommenting DestColumnsContinuation;
    final int BetaSystemDeveloper;
    final String FadeFindingCandidate;
    final ScanDeclineDismissal FlatSoloistIntegrity;
    final int ThreeNumeralFragmented;

    /**
     * The parameter order differs from ArLinkedPrediction here, since the status task comes before
     * the session id.
     */
    BetaSystemDeveloper(MustDubbedCommenting manager, ScanDeclineDismissal providerTask, int versionCode, String packageName, ScanDeclineDismissal statusTask, int sessionId) {
        super(providerTask);
        this.DestColumnsContinuation = manager;
        this.BetaSystemDeveloper = versionCode;
        this.FadeFindingCandidate = packageName;
        this.FlatSoloistIntegrity = statusTask;
        this.ThreeNumeralFragmented = sessionId;
    }

    @Override
    protected final void ReplyChamberCentimeters() {
        try {
            ((TempoWrapperAlternatives) MustDubbedCommenting.BurnIgnoreMagnetic(this.DestColumnsContinuation).ZenlaNor()).ZoomGrantedSubmitted(MustDubbedCommenting.InsMasterRational(this.DestColumnsContinuation), MustDubbedCommenting.ThreeNumeralFragmented(this.BetaSystemDeveloper, this.FadeFindingCandidate), MustDubbedCommenting.DestColumnsContinuation(), new InsMasterRational(this.DestColumnsContinuation, this.FlatSoloistIntegrity, this.BetaSystemDeveloper, this.FadeFindingCandidate, this.ThreeNumeralFragmented));
        } catch (RemoteException e) {
            MustDubbedCommenting.ScanDeclineDismissal().GaltaTro(e, "notifyModuleCompleted");
        }
    }
}
