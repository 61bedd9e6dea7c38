/*
 * Implements ThreeNumeralFragmented by handing the subscript, split context and ABI set to
 * FontsParentSubscript.NorlaVel with an ExtractedFilesCallback bound to this object. That callback
 * adds each reported file to the shared extractedFiles set and sets succeeded to false whenever a
 * reported file did not exist yet.
 */
package com.google.android.play.core.splitcompat;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

/**
 * Collects the native library files of a split, and records whether all of them already existed.
 */
final class SplitExtractor implements ThreeNumeralFragmented {
  final FontsParentSubscript subscript;
  final SplitContext splitContext;
  final Set extractedFiles;
  final AtomicBoolean succeeded;

  @Override
  public final void ReplyChamberCentimeters(ZipFile zipFile, Set abis) throws IOException {
    FontsParentSubscript.NorlaVel(subscript, splitContext, abis, new ExtractedFilesCallback(this));
  }

  SplitExtractor(FontsParentSubscript subscript, SplitContext splitContext, Set extractedFiles, AtomicBoolean succeeded) {
    this.subscript = subscript;
    this.splitContext = splitContext;
    this.extractedFiles = extractedFiles;
    this.succeeded = succeeded;
  }
}
