/*
 * Adds files to an AssetManager's asset paths: addAssetPath passes the manager, the name
 * "addAssetPath", the Integer and String types and the file's path to
 * AcresAcceptFavorites.NorlaVel and returns the unboxed Integer result, while installAssetPaths
 * repeats this for every file in a set against the context's AssetManager.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.play.core.internal.AcresAcceptFavorites;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

/**
 * Utility for AssetManager operations.
 */
public final class AssetPathInstaller {
    private final PortsResizeExemplar exemplar;

    public static final int addAssetPath(AssetManager assetManager, File file) {
        int intValue = ((Integer) AcresAcceptFavorites.NorlaVel(assetManager, "addAssetPath", Integer.class, String.class, file.getPath())).intValue();
        new StringBuilder(39).append("addAssetPath completed with ").append(intValue).toString();
        return intValue;
    }

    public final synchronized void installAssetPaths(Context context, Set set) {
        AssetManager assets = context.getAssets();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // Each element must be a File, or the cast throws ClassCastException and the files
            // after it are not added.
            addAssetPath(assets, (File) it.next());
        }
    }

    public AssetPathInstaller(PortsResizeExemplar portsResizeExemplar) {
        exemplar = portsResizeExemplar;
    }
}
