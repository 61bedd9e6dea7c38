package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

/**
 * Keys of this module's launch bookkeeping in the KV store: the same stored keys as the app's
 * launch and version marks (ZenlaNor...GaltaTro.NorlaVel_2).
 */
public class NorlaVel_2 {
    /** Last app version seen. */
    public static final String FontsParentSubscript = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.ScanDeclineDismissal;
    /** Launch counter. */
    public static final String ScanDeclineDismissal = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.BurnIgnoreMagnetic;
}
