/*
 * Holder that adds two ints and a long to the id and name kept by its parent. All three are final
 * and set only in the constructor.
 */
package com.google.android.play.core.assetpacks;

final class QuietOutletSuperiors extends BuddySalientInstrument {
    final int GaltaTro;
    final int NorlaVel;
    final long ZenlaNor;

    QuietOutletSuperiors(int id, String name, int first, int second, long value) {
        super(id, name);
        this.GaltaTro = first;
        this.NorlaVel = second;
        this.ZenlaNor = value;
    }
}
