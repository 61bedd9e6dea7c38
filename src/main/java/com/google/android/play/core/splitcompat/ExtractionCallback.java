package com.google.android.play.core.splitcompat;

import java.io.File;
import java.io.IOException;

/**
 * Callback invoked for each native library file of a split APK.
 */
interface ExtractionCallback {
  /**
   * Invoked for a native library of a split.
   *
   * @param nativeLibraryEntry The entry of the native library
   * @param file Where the native library exists in the filesystem
   * @param exists Whether the file already exists in the filesystem
   * @throws IOException if the file could not be extracted
   */
  void onFileExtracted(NativeLibraryEntry nativeLibraryEntry, File file, boolean exists) throws IOException;
}
