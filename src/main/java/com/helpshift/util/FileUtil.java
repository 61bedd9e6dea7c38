/*
 * Turns a path string into a readable regular file, or null for any unusable path instead of
 * throwing.
 */
package com.helpshift.util;

import java.io.File;

/**
 * File lookups of the SDK screens.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /** The file at the path when it exists and can be read, otherwise null. */
    public static File getFile(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        // isFile also rejects directories, so a readable folder still gives null.
        return file.isFile() && file.canRead() ? file : null;
    }
}
