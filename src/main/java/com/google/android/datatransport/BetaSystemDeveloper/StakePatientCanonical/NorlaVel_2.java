package com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical;

/**
 * A shared part the transport wiring hands, with StakePatientCanonical.GaltaTro_2, to the parts it builds; nothing in the tree uses more of it.
 */
public final class NorlaVel_2 {
    private static final NorlaVel_2 shared = new NorlaVel_2();

    public static NorlaVel_2 ReplyChamberCentimeters() {
        return shared;
    }
}
