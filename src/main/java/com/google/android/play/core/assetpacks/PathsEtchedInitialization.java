/*
 * Immutable record of a pack name, path, size, file list, status and error code, all set once by
 * the constructor; the list reference is kept as passed, without copying.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

final class PathsEtchedInitialization {
  final String packName;
  final String path;
  final long size;
  final List files;
  final int status;
  final int errorCode;

  PathsEtchedInitialization(
      String packName, String path, long size, List files, int status, int errorCode) {
    this.packName = packName;
    this.path = path;
    this.size = size;
    this.files = files;
    this.status = status;
    this.errorCode = errorCode;
  }
}
