/*
 * A lazy singleton over PortsResizeExemplar_2. StakePatientCanonical passes its arguments straight
 * to the inherited JunkDesiredBulgarian, which does the showing.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.PortsResizeExemplar_2;

/**
 * The fallback native cache: shown when the others have no ad, in the default native view.
 */
public class BetaSystemDeveloper_2 extends PortsResizeExemplar_2 {
    /**
     * Never reset, so the first instance lives for the rest of the process.
     */
    private static BetaSystemDeveloper_2 instance;

    /**
     * synchronized, so two threads calling at once on first use still share one instance.
     */
    public static synchronized BetaSystemDeveloper_2 ConMovingDeletion() {
        if (instance == null) {
            instance = new BetaSystemDeveloper_2();
        }
        return instance;
    }

    /** Shows a cached native ad in the container, in the default native view. */
    public void StakePatientCanonical(android.content.Context context, String adScenes, android.view.ViewGroup adViewContainer,
                                      com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        JunkDesiredBulgarian(context, adScenes, adViewContainer, listener);
    }
}
