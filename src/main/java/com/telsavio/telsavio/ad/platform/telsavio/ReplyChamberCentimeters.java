package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * Load task of the house ("push") native ads (platform 400001): TelsaVioPushPlatform picks a
 * house ad from the inventory TelsaVioPushManager holds for this platform (the config's push
 * beans with their weights and show limits) and hands it to the cache; with no candidate there
 * is no fill.
 */
public class ReplyChamberCentimeters extends TelsaVioPushPlatform {

    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }

    @Override
    public String NorlaVel() {
        return platformType;
    }
}
