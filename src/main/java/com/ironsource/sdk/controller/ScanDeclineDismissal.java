/*
 * Turns success and failure outcomes into one listener callback, GaltaTro, whose first argument
 * tells which outcome occurred.
 */
package com.ironsource.sdk.controller;

import org.json.JSONObject;

public class ScanDeclineDismissal {

    /*
     * Member variables
     */
    private WebController.MustDubbedCommenting.StakePatientCanonical listener;

    /*
     *  Constructor
     */
    public ScanDeclineDismissal(WebController.MustDubbedCommenting.StakePatientCanonical listener) {
        // Stored without a null check, so a null listener fails with NullPointerException on the
        // first outcome reported.
        this.listener = listener;
    }

    /**
     * Reports success with the response's NorlaVel value; failure uses
     * ReplyChamberCentimeters instead.
     */
    public void onSuccess(FontsParentSubscript response, JSONObject extraParams) {
        listener.GaltaTro(true, response.NorlaVel(), extraParams);
    }

    /**
     * extraParams is passed through unchanged, exactly as in onSuccess.
     */
    public void onFailure(FontsParentSubscript response, JSONObject extraParams) {
        listener.GaltaTro(false, response.ReplyChamberCentimeters(), extraParams);
    }
}
