/*
 * Lazily created singleton of FlatSoloistIntegrity with no behaviour of its own; a private
 * constructor and synchronized getInstance keep it to one instance.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FlatSoloistIntegrity;

public class ExemplarHandler extends FlatSoloistIntegrity {

    private static ExemplarHandler instance;

    private ExemplarHandler() {}

    public static synchronized ExemplarHandler getInstance() {
        if (instance == null) {
            instance = new ExemplarHandler();
        }
        return instance;
    }
}
