/*
 * Single-method interface mapping an error code plus an app package name to an int.
 */
package com.google.android.play.core.assetpacks;

/**
 * Maps an error code an asset pack request reported for an app package to the code the app is given.
 */
public interface JobScalarAustralian {
    int zza(int errorCode, String appPackage);
}
