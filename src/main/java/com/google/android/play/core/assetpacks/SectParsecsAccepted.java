/*
 * Creates one StandTablesShipment when the class loads, and the static getter returns that same
 * instance on every call.
 */
package com.google.android.play.core.assetpacks;

final class SectParsecsAccepted {
    private static final StandTablesShipment ReplyChamberCentimeters = new StandTablesShipment();

    SectParsecsAccepted() {
    }

    static StandTablesShipment ReplyChamberCentimeters() {
        return ReplyChamberCentimeters;
    }
}
