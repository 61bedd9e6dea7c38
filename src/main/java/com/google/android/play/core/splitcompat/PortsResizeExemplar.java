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

    /** The lock file that keeps split ingestions apart. */
    public File NorlaVel() {
        root.mkdirs();
        return new File(root, "lock.tmp");
    }

    /** Folder of split APKs copied in but not yet verified (created when missing). */
    public File PagesSidebarAnonymous() {
        return dir("unverified-splits");
    }

    /** Where the split's APK is copied before verification. */
    public File ZenlaNor(String splitId) {
        return new File(PagesSidebarAnonymous(), splitId + ".apk");
    }

    /** The split's verified APK. */
    public File ArLinkedPrediction(String splitId) {
        return new File(dir("verified-splits"), splitId + ".apk");
    }

    /** Where an unverified APK goes once verified. */
    public File PortsResizeExemplar(File unverified) {
        return new File(dir("verified-splits"), unverified.getName());
    }

    /** The verified split APKs. */
    File[] verifiedSplits() {
        File[] files = dir("verified-splits").listFiles();
        return files != null ? files : new File[0];
    }

    private File dir(String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    /** Makes an extracted file readable by the loader (any user), keeping it writable only by the app. */
    public static void DiskModifyResponder(File file) {
        file.setReadable(true, false);
        file.setWritable(true, true);
    }
}
