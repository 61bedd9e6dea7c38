/*
 * Accepts only file names that begin with the prefix plus a hyphen and end in ".apk".
 */
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.io.FilenameFilter;

public final class ApkFileFilter implements FilenameFilter {

  public final String prefix;

  public ApkFileFilter(String prefix) {
    this.prefix = prefix;
  }

  @Override
  public final boolean accept(File dir, String name) {
    // String.valueOf makes a null prefix match "null-"; prefix "base" accepts "base-x86.apk" but
    // rejects "base.apk".
    return name.startsWith(String.valueOf(prefix).concat("-")) && name.endsWith(".apk");
  }
}
