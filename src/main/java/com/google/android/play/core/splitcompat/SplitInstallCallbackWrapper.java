package com.google.android.play.core.splitcompat;

/** Holds a ReplyChamberCentimeters for use as a splitinstall FadeFindingCandidate. */
final class SplitInstallCallbackWrapper implements com.google.android.play.core.splitinstall.FadeFindingCandidate {
  /**
   * Only stores the delegate; nothing in this class calls it.
   */
  final ReplyChamberCentimeters delegate;
  SplitInstallCallbackWrapper(ReplyChamberCentimeters delegate) {
    this.delegate = delegate;
  }
}
