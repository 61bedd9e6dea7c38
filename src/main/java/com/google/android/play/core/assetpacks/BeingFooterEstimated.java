/*
 * Single shared JobScalarAustralian whose zza returns the given error code unchanged and ignores
 * the package argument.
 */
package com.google.android.play.core.assetpacks;

public final class BeingFooterEstimated implements JobScalarAustralian {
    public static final BeingFooterEstimated ReplyChamberCentimeters = new BeingFooterEstimated();

    private BeingFooterEstimated() {
    }

    @Override
    public final int zza(int errorCode, String appPackage) {
        return errorCode;
    }
}
