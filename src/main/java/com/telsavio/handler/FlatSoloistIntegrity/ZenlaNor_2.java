package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.PortsResizeExemplar_2;

/**
 * The common native cache: native ads for the app's screens are loaded into and shown from here.
 */
public class ZenlaNor_2 extends PortsResizeExemplar_2 {
    private static ZenlaNor_2 instance;

    public static synchronized ZenlaNor_2 JobScalarAustralian() {
        if (instance == null) {
            instance = new ZenlaNor_2();
        }
        return instance;
    }
}
