/*
 * Supplies the platform type and unit id from the inherited platformType and unitId fields.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

public class TelsaVioPushPlatformImpl extends TelsaVioPushPlatform {

    @Override
    public String NorlaVel() {
        return platformType;
    }

    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }
}
