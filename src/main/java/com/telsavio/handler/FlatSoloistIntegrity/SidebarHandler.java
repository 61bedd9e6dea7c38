/*
 * Lazily created singleton of PortsResizeExemplar_2 that adds nothing; getInstance builds it on
 * the first call and returns the same object afterwards.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.PortsResizeExemplar_2;

public class SidebarHandler extends PortsResizeExemplar_2 {

    private static SidebarHandler instance;

    public static SidebarHandler getInstance() {
        if (instance == null) {
            instance = new SidebarHandler();
        }
        return instance;
    }
}
