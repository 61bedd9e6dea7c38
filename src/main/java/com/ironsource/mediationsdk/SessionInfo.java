/*
 * Only getId, getName and getPrediction return stored fields. The other getters read the
 * prediction model on each call, most of them through its NorlaVel() settings object, so they
 * reflect the model's current values rather than a snapshot.
 */
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.ArLinkedPrediction_2;
import com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2;

/**
 * Container class holding an id, a name and a prediction model, and
 * exposing values read from the prediction model.
 */
public class SessionInfo {
    private String id;
    private String name;
    private ArLinkedPrediction_2 prediction;

    /**
     * The constructor is package-private, so instances are created only within
     * com.ironsource.mediationsdk. All three arguments are stored as given.
     */
    SessionInfo(String id, String name, ArLinkedPrediction_2 prediction) {
        this.id = id;
        this.name = name;
        this.prediction = prediction;
    }

    /**
     * The start time is the DiskModifyResponder() value of the settings object returned by
     * NorlaVel().
     */
    public long getStartTime() {
        return this.prediction.NorlaVel().DiskModifyResponder();
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns true only when FadeFindingCandidate() on the settings is positive. For example, a
     * value of 0 or -1 yields false.
     */
    public boolean hasItems() {
        return this.prediction.NorlaVel().FadeFindingCandidate() > 0;
    }

    /**
     * The duration comes directly from the model, not from its NorlaVel() settings.
     */
    public long getDuration() {
        return this.prediction.GaltaTro();
    }

    public ArLinkedPrediction_2 getPrediction() {
        return this.prediction;
    }

    /**
     * Returns the same settings object that getStartTime and hasItems read from.
     */
    public PagesSidebarAnonymous_2 getSettings() {
        return this.prediction.NorlaVel();
    }

    /**
     * The state is read from the model itself through BetaSystemDeveloper().
     */
    public int getState() {
        return this.prediction.BetaSystemDeveloper();
    }

    public String getId() {
        return this.id;
    }

    /**
     * The count is read from the model itself through ZenlaNor(), unlike the item check in
     * hasItems, which reads from the settings.
     */
    public int getCount() {
        return this.prediction.ZenlaNor();
    }
}
