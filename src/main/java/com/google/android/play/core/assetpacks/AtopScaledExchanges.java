/*
 * Extends the id-and-name record of BuddySalientInstrument with an int count, a long size and a
 * path, all fixed at construction.
 */
package com.google.android.play.core.assetpacks;

final class AtopScaledExchanges extends BuddySalientInstrument {
    final int GaltaTro;
    final long NorlaVel;
    final String ZenlaNor;

    AtopScaledExchanges(int id, String name, int count, long size, String path) {
        super(id, name);
        this.GaltaTro = count;
        this.NorlaVel = size;
        this.ZenlaNor = path;
    }
}
