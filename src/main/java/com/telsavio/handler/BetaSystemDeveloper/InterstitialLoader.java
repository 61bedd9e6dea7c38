/*
 * Forwards interstitial load requests to the FlatSoloistIntegrity that ZenlaNor returns for a
 * context, through one lazily created shared instance. ConMovingDeletion takes no layout resource
 * and calls the handler's JunkDesiredBulgarian. JunkDesiredBulgarian takes a layout resource and
 * calls the handler's StakePatientCanonical.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FlatSoloistIntegrity;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.listener.NorlaVel_2;

public class InterstitialLoader extends ArLinkedPrediction_2 {

    private static InterstitialLoader instance = null;

    public static InterstitialLoader getInstance() {

        if (instance == null) {
            instance = new InterstitialLoader();
        }
        return instance;
    }

    @Override
    public void ConMovingDeletion(Context context, String AdUnitID, ViewGroup dummyContainer, NorlaVel_2 adCallback) {

        // A null handler from ZenlaNor skips the call, so the callback is never invoked.
        final FlatSoloistIntegrity admobHandler = (FlatSoloistIntegrity) ZenlaNor(context);
        if (admobHandler != null) {
            admobHandler.JunkDesiredBulgarian(context, AdUnitID, dummyContainer, adCallback);
        }
    }

    public void JunkDesiredBulgarian(Context context, String AdUnitID, ViewGroup dummyContainer, @LayoutRes int adSecond, NorlaVel_2 adCallback) {

        // Same lookup as ConMovingDeletion; adSecond must be a layout resource id, as its
        // annotation states.
        final FlatSoloistIntegrity admobHandler = (FlatSoloistIntegrity) ZenlaNor(context);
        if (admobHandler != null) {
            admobHandler.StakePatientCanonical(context, AdUnitID, dummyContainer, adSecond, adCallback);
        }
    }
}
