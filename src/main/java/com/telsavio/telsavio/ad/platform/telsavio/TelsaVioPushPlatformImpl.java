package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioPushPlatformImpl extends TelsaVioPushPlatform {

    /**
     * Returns the inherited field that names this platform.
     */
    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }

    @Override
    public String PortsResizeExemplar() {
        return ReplyChamberCentimeters_4;
    }
}
