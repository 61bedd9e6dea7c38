/*
 * Defines public int code constants grouped into numeric bands (100000s, 130000 to 150000, 200000s
 * and so on up to the 900000s), plus one long and two small standalone values; the class has no
 * state or logic and is used only through its static fields.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.GaltaTro;

public class ReplyChamberCentimeters_2 {

    /**
     * A standalone value of 1000, outside the six-digit bands used by most other codes.
     */
    public static final int DrumsVitaminPayments = 1000;
    public static final int FtoSharedConvolution = 500;
    /**
     * The 500000 band has only this base value and LocalRangingProposal, one above it.
     */
    public static final int RelayCircleCoordinated = 500000;
    public static final int LocalRangingProposal = 500001;
    /**
     * 60 * 1000 is evaluated in int arithmetic as 60000 and then widened to long; this is the only
     * long among these constants.
     */
    public static final long OccurBehaveEvaluated = 60 * 1000;
    public static final int JunkDesiredBulgarian = 700001;
    public static final int StakePatientCanonical = 700000;
    public static final int ConMovingDeletion = 600001;
    public static final int VowelPendingSelector = 600000;
    public static final int MustDubbedCommenting = 400001;
    public static final int LinerHealthCollapsing = 400002;
    public static final int InterDietaryCapabilities = 400000;
    public static final int ReadBeginsOrthography = 300003;
    public static final int InsMasterRational = 300004;
    public static final int BurnIgnoreMagnetic = 300001;
    public static final int ScanDeclineDismissal = 300000;
    /**
     * Within the 200000 band only 200000, 200001, 200002, 200005 and 200009 to 200011 are defined,
     * so these values cannot be derived by adding an offset to the base.
     */
    public static final int DestColumnsContinuation = 200011;
    public static final int FontsParentSubscript = 200010;
    public static final int DiskModifyResponder = 200009;
    public static final int BetaSystemDeveloper = 200000;
    public static final int ThreeNumeralFragmented = 200005;
    public static final int FadeFindingCandidate = 200001;
    public static final int FlatSoloistIntegrity = 200002;
    /**
     * Equals GaltaTro (100002), just as PagesSidebarAnonymous and FoggySwedishHundreds
     * are both 100001, so these pairs cannot be told apart at runtime or used as separate switch
     * cases.
     */
    public static final int HitModelsExpiration = 100002;
    public static final int PagesSidebarAnonymous = 100001;
    public static final int FoggySwedishHundreds = 100001;
    public static final int PortsResizeExemplar = 100009;
    public static final int NorlaVel = 100005;
    public static final int GaltaTro = 100002;
    public static final int ArLinkedPrediction = 100010;
    public static final int ZenlaNor = 100011;
    public static final int LocalExceedsPreserving = 130000;
    public static final int BedVisualAccumulator = 130001;
    public static final int CoreLyricsSynchronization = 150001;
    public static final int PinchCountsActivation = 150000;
    public static final int DrawsThanksMagnitude = 140000;
    public static final int OneSuddenRomanian = 140001;
    public static final int GapOnlinePremature = 140002;
    public static final int BeingFooterEstimated = 900000;
    public static final int JobScalarAustralian = 900001;
    public static final int IrMalteseTraveled = 900002;
    public static final int RhRoamingComparison = 900003;
    public static final int CocoaPopoverGirlfriend = 900005;

    /**
     * Base value of the 100000 band; the default cacheType of 100001 in FadeFindingCandidate
     * equals PagesSidebarAnonymous here.
     */
    public static final int ReplyChamberCentimeters = 100000;
    public static final int SolidGrantedGigabits = 2;

}
