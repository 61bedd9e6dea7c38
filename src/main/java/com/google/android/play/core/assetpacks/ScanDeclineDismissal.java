/*
 * Callback that, on receiving a list, first runs the parent's handling and then passes a value
 * built from the client and that list to ZenlaNor on the inherited field.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class ScanDeclineDismissal extends DestColumnsContinuation {
    final MustDubbedCommenting FadeFindingCandidate;

    ScanDeclineDismissal(MustDubbedCommenting client, com.google.android.play.core.tasks.ScanDeclineDismissal task) {
        super(client, task);
        this.FadeFindingCandidate = client;
    }

    @Override // com.google.android.play.core.assetpacks.DestColumnsContinuation
    public final void FadeFindingCandidate(List list) {
        super.FadeFindingCandidate(list);
        this.ArLinkedPrediction.ZenlaNor(MustDubbedCommenting.MustDubbedCommenting(this.FadeFindingCandidate, list));
    }
}
