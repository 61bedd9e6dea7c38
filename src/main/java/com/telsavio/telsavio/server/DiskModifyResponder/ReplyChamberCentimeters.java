package com.telsavio.telsavio.server.DiskModifyResponder;

/**
 * One ad event for the ad server's report: which cached ad, in which scene, of which type and unit,
 * and what happened (play, reward, dismiss, click or show).
 */
public class ReplyChamberCentimeters {
    /** Cache id of the ad. */
    public String BeingFooterEstimated;
    /** Scene the ad was shown in. */
    public String JunkDesiredBulgarian;
    /** Ad type. */
    public String JobScalarAustralian;
    /** Ad unit id. */
    public String IrMalteseTraveled;
    /** The event: play, reward, dismiss, click or show. */
    public String StakePatientCanonical;
}
