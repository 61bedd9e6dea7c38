/*
 * Supplies a split's name and directory, and subclasses must return non-null values for both.
 */
package com.google.android.play.core.splitcompat;

import androidx.annotation.NonNull;

import java.io.File;

abstract class SplitContext {
        @NonNull
  abstract String getSplitName();
        @NonNull
  abstract File getSplitDirectory();
}
