/*
 * Callback contract that reports ad-unit availability changes, with an expecting-data flag and a
 * candidate, plus error and completion signals.
 */
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.IronSource;

import java.util.List;

public interface AvailabilityListener {
    void onAvailabilityChanged(List<IronSource.AD_UNIT> validAdUnits, boolean isExpectingData,
            com.ironsource.mediationsdk.model.FadeFindingCandidate candidate);
    void onError(String error);
    void onComplete();
}
