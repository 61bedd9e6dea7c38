/*
 * Creates a DestColumnsContinuation from the Android context and wires it into the inherited
 * GaltaTro field through a GaltaTro_2. The ZenlaNor override later replaces both with new
 * instances.
 */
package com.helpshift.support.StakePatientCanonical;

import android.content.Context;

class DiskModifyResponder extends ZenlaNor.NorlaVel.RhRoamingComparison.ReplyChamberCentimeters {

    private DestColumnsContinuation database;
    /**
     * Kept so that ZenlaNor can build a new DestColumnsContinuation after closing the old one.
     */
    private final Context context;

    DiskModifyResponder(Context context) {
        super();
        this.context = context;
        this.database = new DestColumnsContinuation(context);
        GaltaTro = new ZenlaNor.NorlaVel.RhRoamingComparison.GaltaTro_2(database, null);
    }

    @Override
    protected void ZenlaNor() {
        try {
            if (database != null) {
                database.close();
            }
        } catch(Exception e) {
            com.helpshift.util.ThreeNumeralFragmented.ArLinkedPrediction("Helpshift_RetryKeyValue", "Error in closing DB", e);
        }

        // A failed close is only logged, so the new DestColumnsContinuation and GaltaTro_2 are
        // still built.
        this.database = new DestColumnsContinuation(context);

        GaltaTro = new ZenlaNor.NorlaVel.RhRoamingComparison.GaltaTro_2(database, null);
    }
}
