/*
 * Adds nothing to its parent. It only forwards the client and the task to the parent constructor.
 */
package com.google.android.play.core.assetpacks;

final class ReadBeginsOrthography extends DestColumnsContinuation {
    ReadBeginsOrthography(MustDubbedCommenting client, com.google.android.play.core.tasks.ScanDeclineDismissal task) {
        super(client, task);
    }
}
