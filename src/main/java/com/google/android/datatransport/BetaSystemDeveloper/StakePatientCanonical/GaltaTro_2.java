package com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical;

/**
 * A shared part the transport wiring hands, with StakePatientCanonical.NorlaVel_2, to the parts it builds; nothing in the tree uses more of it.
 */
public final class GaltaTro_2 {
    private static final GaltaTro_2 shared = new GaltaTro_2();

    public static GaltaTro_2 ReplyChamberCentimeters() {
        return shared;
    }
}
