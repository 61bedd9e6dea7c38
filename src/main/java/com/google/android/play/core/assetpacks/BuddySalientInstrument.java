/*
 * Base record with a final int id and a final name, which AtopScaledExchanges extends with more
 * fields.
 */
package com.google.android.play.core.assetpacks;

class BuddySalientInstrument {
    final int ReplyChamberCentimeters;
    final String PagesSidebarAnonymous;

    BuddySalientInstrument(int id, String name) {
        this.ReplyChamberCentimeters = id;
        this.PagesSidebarAnonymous = name;
    }
}
