package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

/**
 * Adds the entries that FontsParentSubscript finds in a split's zip file to a shared set.
 */
final class ZipEntrySetCollector implements ThreeNumeralFragmented {
  /**
   * The collected set is owned by the caller and written to in place.
   */
  final FontsParentSubscript subscript;
  final Set collected;
  final SplitContext splitContext;

  @Override
  public final void ReplyChamberCentimeters(ZipFile zipFile, Set abis) throws IOException {
    // addAll merges results, so running this for several splits accumulates into one set and
    // repeated entries collapse.
    collected.addAll(FontsParentSubscript.ReplyChamberCentimeters(subscript, abis, splitContext, zipFile));
  }

  ZipEntrySetCollector(FontsParentSubscript subscript, Set collected, SplitContext splitContext) {
    this.subscript = subscript;
    this.collected = collected;
    this.splitContext = splitContext;
  }
}
