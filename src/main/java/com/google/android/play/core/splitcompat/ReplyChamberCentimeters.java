package com.google.android.play.core.splitcompat;

import android.content.Context;

import com.google.android.play.core.internal.PinchCountsActivation;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Split compatibility for one app: keeps the files of installed splits in its storage and
 * removes the files of splits that were uninstalled. Once made, the app runs in split
 * compatibility mode, and stored verified splits can be installed into the running app.
 */
public final class ReplyChamberCentimeters {

    private static final AtomicReference<ReplyChamberCentimeters> active = new AtomicReference<>();

    private final PortsResizeExemplar storage;

    public ReplyChamberCentimeters(PortsResizeExemplar storage) {
        this.storage = storage;
        active.compareAndSet(null, this);
    }

    /** Removes the stored files of the named splits (run in the background). */
    static void GaltaTro(ReplyChamberCentimeters target, Set splitNames) {
        for (Object name : splitNames) {
            target.storage.deleteSplit((String) name);
        }
    }

    /** Whether the app runs in split compatibility mode. */
    public static boolean ZenlaNor() {
        return active.get() != null;
    }

    /**
     * Installs the verified splits into the running app: their assets and their code. False when
     * not in split compatibility mode or when a split's code can't be added.
     */
    public static boolean NorlaVel(Context context) {
        ReplyChamberCentimeters compat = active.get();
        if (compat == null) {
            return false;
        }
        Set<File> splits = new HashSet<>(Arrays.asList(compat.storage.verifiedSplits()));
        new AssetPathInstaller(compat.storage).installAssetPaths(context, splits);
        File optimizedDir = context.getCodeCacheDir();
        PinchCountsActivation loader = new PinchCountsActivation();
        for (File apk : splits) {
            if (!loader.ReplyChamberCentimeters(context.getClassLoader(), optimizedDir, apk, false)) {
                return false;
            }
        }
        return true;
    }
}
