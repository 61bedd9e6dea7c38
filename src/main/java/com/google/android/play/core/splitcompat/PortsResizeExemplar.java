package com.google.android.play.core.splitcompat;

import android.content.Context;

import java.io.File;

/**
 * Where split compatibility keeps its files: one folder per split under the app's files
 * directory, with the split's native libraries in its {@code native-libraries} folder.
 */
public final class PortsResizeExemplar {

    private final File root;

    public PortsResizeExemplar(Context context) {
        root = new File(context.getFilesDir(), "splitcompat");
    }

    /** The folder of one split (not created). */
    File splitDir(String splitName) {
        return new File(root, splitName);
    }

    /** The native library folder of one split, created when missing. */
    File nativeLibDir(String splitName) {
        File dir = new File(splitDir(splitName), "native-libraries");
        dir.mkdirs();
        return dir;
    }

    /** Removes the files of one split. */
    void deleteSplit(String splitName) {
        delete(splitDir(splitName));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Makes an extracted file readable by the loader (any user), keeping it writable only by the app. */
    static void DiskModifyResponder(File file) {
        file.setReadable(true, false);
        file.setWritable(true, true);
    }
}
