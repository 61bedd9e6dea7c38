/*
 * Creates one RoomTransitRasterize when the class loads, and the static getter returns that same
 * instance on every call.
 */
package com.google.android.play.core.assetpacks;

final class RestParserUbiquity {
    private static final RoomTransitRasterize ReplyChamberCentimeters = new RoomTransitRasterize();

    RestParserUbiquity() {
    }

    static RoomTransitRasterize ReplyChamberCentimeters() {
        return ReplyChamberCentimeters;
    }
}
