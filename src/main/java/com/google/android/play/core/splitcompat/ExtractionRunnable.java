/*
 * Runs ReplyChamberCentimeters.GaltaTro on the stored target and file set when executed,
 * swallowing any Exception so the run ends quietly, while Errors still propagate.
 */
package com.google.android.play.core.splitcompat;

import java.util.Set;

final class ExtractionRunnable implements Runnable {
  final ReplyChamberCentimeters target;
  final Set files;

  ExtractionRunnable(ReplyChamberCentimeters replyChamberCentimeters, Set set) {
    this.target = replyChamberCentimeters;
    this.files = set;
  }

  @Override
  public final void run() {
    try {
      ReplyChamberCentimeters.GaltaTro(this.target, this.files);
    } catch (Exception e) {
      // Failures are ignored.
    }
  }
}
