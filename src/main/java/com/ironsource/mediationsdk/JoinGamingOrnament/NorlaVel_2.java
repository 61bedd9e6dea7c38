/*
 * Supplies per-event rules to an inherited reporting base through a lazily built singleton. The
 * constructor fills three inherited settings, and the first access also runs the inherited
 * StandPaddleSubfamily setup. For each report, OunceFalloffMathematical keeps the report's
 * placement and HitModelsExpiration later hands it back. RolesPlayedLocation picks out seven event
 * ids, and FtoSharedConvolution chooses a level from the id's range.
 */
package com.ironsource.mediationsdk.JoinGamingOrnament;

import com.ironsource.mediationsdk.utils.InsMasterRational;

public class NorlaVel_2 extends PagesSidebarAnonymous_2 {

    /**
     * Set once under the class lock in UrlsNeededVariable and never reset afterwards.
     */
    private static NorlaVel_2 instance;

    private NorlaVel_2() {
        CocoaPopoverGirlfriend_2 = "ironbeast";
        RhRoamingComparison = 2;
        LocalExceedsPreserving = "IS";
    }

    public static NorlaVel_2 UrlsNeededVariable() {
        synchronized (NorlaVel_2.class) {
            if (instance == null) {
                instance = new NorlaVel_2();
                // Setup runs inside the synchronized block, so a concurrent caller waits and never
                // receives an instance before StandPaddleSubfamily has returned.
                instance.StandPaddleSubfamily();
            }
            return instance;
        }
    }

    /**
     * Shared between OunceFalloffMathematical, which overwrites it on every call, and
     * HitModelsExpiration, which reads it; it stays an empty string until the first call.
     */
    private String placement = "";

    @Override
    protected void OunceFalloffMathematical(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 reportData) {
        placement = reportData.GaltaTro().optString("placement");
    }

    @Override
    protected boolean RolesPlayedLocation(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 reportData) {
        int eventId = reportData.NorlaVel();
        // True only for these seven ids; for example, 2204 and 3015 match, while 2001, though
        // listed in BlackSlashesExposures, does not.
        return (eventId == 2204
                || eventId == 2004
                || eventId == 2005
                || eventId == 2301
                || eventId == 2300
                || eventId == 3005
                || eventId == 3015);
    }

    @Override
    protected boolean GreatFollowDecoding(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 reportData) {
        return false;
    }

    @Override
    protected boolean TallUnknownIdentification(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 reportData) {
        return false;
    }

    @Override
    protected int FtoSharedConvolution(NorlaVel.ArLinkedPrediction.PagesSidebarAnonymous.PagesSidebarAnonymous_2 reportData) {
        // Ids from 3000 to 3999 count as errors, so 3005 passes 3 to the lookup, while 2204 or
        // 4000 pass 2.
        boolean isError = reportData.NorlaVel() >= 3000 && reportData.NorlaVel() < 4000;
        return InsMasterRational.PagesSidebarAnonymous().GaltaTro(isError ? 3 : 2);
    }

    @Override
    protected String HitModelsExpiration(int method) {
        // Ignores method and returns whatever placement the most recent OunceFalloffMathematical
        // call stored.
        return placement;
    }

    /**
     * Adds 21 ids to the inherited BedVisualAccumulator, 8 below 3000 and 13 from 3000 up; 2004,
     * 3005 and 3015 also appear in RolesPlayedLocation's list.
     */
    @Override
    protected void BlackSlashesExposures() {
        // event ids in the 2000 range
        BedVisualAccumulator.add(2001);
        BedVisualAccumulator.add(2002);
        BedVisualAccumulator.add(2003);
        BedVisualAccumulator.add(2004);
        BedVisualAccumulator.add(2200);
        BedVisualAccumulator.add(2213);
        BedVisualAccumulator.add(2211);
        BedVisualAccumulator.add(2212);

        // event ids in the 3000-3999 range
        BedVisualAccumulator.add(3001);
        BedVisualAccumulator.add(3111);
        BedVisualAccumulator.add(3011);
        BedVisualAccumulator.add(3201);
        BedVisualAccumulator.add(3116);
        BedVisualAccumulator.add(3002);
        BedVisualAccumulator.add(3012);
        BedVisualAccumulator.add(3005);
        BedVisualAccumulator.add(3300);
        BedVisualAccumulator.add(3015);
        BedVisualAccumulator.add(3301);
        BedVisualAccumulator.add(3007);
        BedVisualAccumulator.add(3017);
    }
}
