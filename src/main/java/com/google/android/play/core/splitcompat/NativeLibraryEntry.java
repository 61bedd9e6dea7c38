package com.google.android.play.core.splitcompat;

import java.util.zip.ZipEntry;

/**
 * A {@link ZipEntry} for a native library file, together with the library's name.
 */
public final class NativeLibraryEntry {
  public final ZipEntry entry;
  public final String libraryName;

  /**
   * The second argument is stored as libraryName, not as the entry's path, which comes from the
   * ZipEntry.
   */
  NativeLibraryEntry(ZipEntry nativeLibraryFile, String entryName) {
    entry = nativeLibraryFile;
    libraryName = entryName;
  }
}
