/*
 * Holds one StandPaddleSubfamily created when the class loads and returns that same instance to
 * every caller.
 */
package com.google.android.play.core.assetpacks;

final class BlackSlashesExposures {
    private static final StandPaddleSubfamily ReplyChamberCentimeters = new StandPaddleSubfamily();

    static StandPaddleSubfamily ReplyChamberCentimeters() {
        return ReplyChamberCentimeters;
    }
}
