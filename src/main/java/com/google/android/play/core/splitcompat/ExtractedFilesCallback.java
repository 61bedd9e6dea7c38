package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

/**
 * Records each file passed in via onFileExtracted and clears the extractor's flag when a file did
 * not exist yet.
 */
final class ExtractedFilesCallback implements ExtractionCallback {
  final SplitExtractor splitExtractor;

  @Override
  public final void onFileExtracted(NativeLibraryEntry nativeLibraryEntry, File file, boolean exists) throws IOException {
    // The file is recorded whether or not it existed, so the set lists every native library of the
    // split.
    splitExtractor.extractedFiles.add(file);
    if (!exists) {
      // The flag is only ever cleared here; one missing file marks the whole split as not fully
      // present.
      splitExtractor.succeeded.set(false);
    }
  }

  ExtractedFilesCallback(SplitExtractor extractor) {
    splitExtractor = extractor;
  }
}
