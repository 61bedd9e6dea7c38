/*
 * Acts as the per-file callback that records every native library file in the shared
 * extractedFiles set and, when the exists flag is false, copies the library's zip entry into that
 * file. Both streams are closed on success and on failure, and close errors during failure are
 * suppressed so the original exception is the one rethrown.
 */
package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Records each native library file of a split in {@code extractedFiles} and extracts it from the
 * split's zip file when it does not exist yet.
 */
final class NativeLibraryExtractor implements ExtractionCallback {
  final Set extractedFiles;
  final SplitContext splitContext;
  final ZipFile zipFile;

  @Override
  public final void onFileExtracted(NativeLibraryEntry nativeLibraryEntry, File extractionFile, boolean exists) throws IOException {
    // The file is recorded even when it already exists, so the set lists every library whether or
    // not it gets copied.
    extractedFiles.add(extractionFile);
    if (!exists) {
      String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'", new Object[]{splitContext.getSplitName(), nativeLibraryEntry.libraryName, splitContext.getSplitDirectory().getAbsolutePath(), nativeLibraryEntry.entry.getName(), extractionFile.getAbsolutePath()});
      ZipFile zipFile = this.zipFile;
      ZipEntry entry = nativeLibraryEntry.entry;
      // Copy buffer: a 10000-byte entry is copied in reads of 4096, 4096 and 1808 bytes.
      byte[] bArr = new byte[4096];
      if (extractionFile.exists()) {
        extractionFile.delete();
      }
      InputStream inputStream = zipFile.getInputStream(entry);
      try {
        FileOutputStream fileOutputStream = new FileOutputStream(extractionFile);
        try {
          PortsResizeExemplar.DiskModifyResponder(extractionFile);
          while (true) {
            int read = inputStream.read(bArr);
            // read returns -1 at end of stream, and a zero-length read also ends the loop.
            if (read <= 0) {
              break;
            }
            fileOutputStream.write(bArr, 0, read);
          }
        } catch (Throwable e) {
          try {
            fileOutputStream.close();
          } catch (Throwable suppressed) {
          }
          throw e;
        }
        fileOutputStream.close();
      } catch (Throwable e) {
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (Throwable suppressed) {
          }
        }
        throw e;
      }
      inputStream.close();
    }
  }

  NativeLibraryExtractor(FontsParentSubscript subscript, Set extractedFiles, SplitContext splitContext, ZipFile zipFile) {
    this.extractedFiles = extractedFiles;
    this.splitContext = splitContext;
    this.zipFile = zipFile;
  }
}
