/*
 * Lazily created singleton of GaltaTro_2 with no behaviour of its own; a private constructor and
 * synchronized getInstance keep it to one instance.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.GaltaTro_2;

public class CentimetersHandler extends GaltaTro_2 {

    private static CentimetersHandler instance;

    private CentimetersHandler() {}

    public static synchronized CentimetersHandler getInstance() {
        if (instance == null) {
            instance = new CentimetersHandler();
        }
        return instance;
    }
}
