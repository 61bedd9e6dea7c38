/*
 * Lazily created singleton of FadeFindingCandidate with no behaviour of its own; a private
 * constructor and synchronized getInstance keep it to one instance.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FadeFindingCandidate;

public class LicenseHandler extends FadeFindingCandidate {

    private static LicenseHandler instance;

    private LicenseHandler() {}

    public static synchronized LicenseHandler getInstance() {
        if (instance == null) {
            instance = new LicenseHandler();
        }
        return instance;
    }
}
