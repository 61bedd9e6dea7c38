package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.PortsResizeExemplar_2;

/**
 * The unified native cache: native ads a scene asks for with a load listener.
 */
public class PagesSidebarAnonymous_2 extends PortsResizeExemplar_2 {
    private static PagesSidebarAnonymous_2 instance;

    public static synchronized PagesSidebarAnonymous_2 JobScalarAustralian() {
        if (instance == null) {
            instance = new PagesSidebarAnonymous_2();
        }
        return instance;
    }
}
