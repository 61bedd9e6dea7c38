package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioPlatform extends TelsaVioPushPlatform {


    @Override
    public String PortsResizeExemplar() {
        // Returns the inherited ReplyChamberCentimeters field as is.
        return ReplyChamberCentimeters;
    }


    @Override
    public String NorlaVel() {
        return PagesSidebarAnonymous;
    }



}
