/*
 * Interface through which an ad unit reports its lifecycle events to a listener. Its failure
 * callbacks carry an integer code and a message that may be null.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.BetaSystemDeveloper;

import com.ironsource.mediationsdk.adunit.adapter.utility.ErrorType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Ad lifecycle callbacks.
 */
public interface AdEventListener {
    void onAdLoaded();

    void onAdReady();

    void onAdShowFailed(int errorCode, @Nullable String errorMessage);

    /**
     * Load failures also carry a required error type.
     */
    void onAdLoadFailed(@NotNull ErrorType errorType, int errorCode, @Nullable String errorMessage);

    void onAdClicked();

    void onAdClosed();

    void onAdOpened();
}
