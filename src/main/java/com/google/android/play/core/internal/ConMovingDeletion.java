package com.google.android.play.core.internal;

import java.io.File;
import java.util.Set;

/**
 * Puts installed splits on an app's class loader: a split APK's code, and the folders of the
 * splits' native libraries.
 */
interface ConMovingDeletion {
    /**
     * Adds the code of {@code apk} (optimised into {@code optimizedDir}); returns whether it was
     * added (and, with {@code verify}, found on the loader afterwards).
     */
    boolean ReplyChamberCentimeters(ClassLoader classLoader, File optimizedDir, File apk, boolean verify);

    /** Adds the native library folders. */
    void PagesSidebarAnonymous(ClassLoader classLoader, Set nativeLibraryDirs);
}
