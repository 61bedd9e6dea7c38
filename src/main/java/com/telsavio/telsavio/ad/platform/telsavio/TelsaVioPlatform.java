/*
 * Platform entry that returns the inherited unitId and platformType fields through its two
 * overrides.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioPlatform extends TelsaVioPushPlatform {


    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }


    @Override
    public String NorlaVel() {
        return platformType;
    }



}
