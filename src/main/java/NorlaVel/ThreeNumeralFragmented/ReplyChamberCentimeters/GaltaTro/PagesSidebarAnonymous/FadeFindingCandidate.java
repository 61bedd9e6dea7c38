/*
 * Base class holding one loaded ad and its metadata (ad unit id, platform type, weight, request
 * id, cache type, platform id, load time and expiry minutes), most of it exposed through plain
 * getters and setters. Subclasses fill the core fields in ScanDeclineDismissal and show the ad in
 * VowelPendingSelector. Instances sort by weight through compareTo, and NorlaVel reports how long
 * ago the ad was loaded.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

public abstract class FadeFindingCandidate<E extends com.telsavio.telsavio.listener.NorlaVel_2, T> implements Comparable<FadeFindingCandidate> {

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, well within int range; NorlaVel uses it as the upper limit
     * on the age it returns.
     */
    public static final int CapLetterPermitted = 24 * 60 * 60 * 1000;
    protected T TwoFilterPharmacology;
    protected String ResetDecodeOpportunistic;
    protected String GreatFollowDecoding;
    protected int DatesTensionConfirmation;
    protected String RestParserUbiquity;
    private int cacheType = 100001;
    private int platformId;
    protected long CompsAssumeSatisfiable;
    /**
     * Starts at 0.01, the same floor that isTimedOut enforces.
     */
    private double expireMinutes = 0.01;

    public FadeFindingCandidate() {
    }

    public int ArLinkedPrediction() {
        return platformId;
    }

    public String BetaSystemDeveloper() {
        return GreatFollowDecoding;
    }

    public String GaltaTro() {
        return ResetDecodeOpportunistic;
    }

    public int FadeFindingCandidate() {
        return DatesTensionConfirmation;
    }

    public long ZenlaNor() {
        return CompsAssumeSatisfiable;
    }

    public double FlatSoloistIntegrity() {
        return expireMinutes;
    }

    public String PagesSidebarAnonymous() {
        return RestParserUbiquity;
    }

    public int PortsResizeExemplar() {
        return cacheType;
    }

    public void InterDietaryCapabilities(int cacheType) {
        this.cacheType = cacheType;
    }

    public void LinerHealthCollapsing(String platformType) {
        this.GreatFollowDecoding = platformType;
    }

    public void BurnIgnoreMagnetic(String adUnitId) {
        this.ResetDecodeOpportunistic = adUnitId;
    }

    public void LocalRangingProposal(int weight) {
        this.DatesTensionConfirmation = weight;
    }

    public void MustDubbedCommenting(int platformId) {
        this.platformId = platformId;
    }

    public void InsMasterRational(T adObject) {
        this.TwoFilterPharmacology = adObject;
    }

    public void FontsParentSubscript(String requestId) {
        this.RestParserUbiquity = requestId;
    }

    public void ReadBeginsOrthography(long loadTime) {
        this.CompsAssumeSatisfiable = loadTime;
    }

    public void RelayCircleCoordinated(double expireMinutes) {
        this.expireMinutes = expireMinutes;
    }

    public abstract void ScanDeclineDismissal(T adObject, String adUnitId, String platformType, int weight);

    public abstract void VowelPendingSelector(Context context, String adScenes, final E listener);

    /**
     *比较广告哪个更优先展示
     */
    @Override
    public int compareTo(FadeFindingCandidate another) {
        // Lower weight sorts first: weights 3 and 5 give 3 - 5 = -2, which places the weight-3 ad
        // ahead.
        return FadeFindingCandidate() - another.FadeFindingCandidate();
    }

    /**
     * Whether more than the configured number of minutes has passed since the time stored for this platform type.
     */
    private boolean isTimedOut() {
        // Values below 0.01 are raised to 0.01 and written back, so the threshold is never under
        // 600 ms (0.01 * 60 * 1000).
        if (FlatSoloistIntegrity() < 0.01) {
            RelayCircleCoordinated(0.01);
        }
        String key = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.PortsResizeExemplar_2.NorlaVel + BetaSystemDeveloper();
        // The key is a fixed prefix plus the platform type, so all ads of one platform share one
        // stored time; a missing entry yields 0, which makes the elapsed time the whole current
        // epoch time.
        long loadTime = NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2.FadeFindingCandidate(key, 0L);

        return (System.currentTimeMillis() - loadTime) > (long) (FlatSoloistIntegrity() * 60 * 1000);
    }

    public int NorlaVel() {
        long diff = System.currentTimeMillis() - CompsAssumeSatisfiable;
        // The cap keeps the int cast from overflowing: with a load time of 0 the raw age is the
        // full epoch time, and it is cut to 86,400,000. A load time later than now gives a
        // negative result, which is not clamped.
        if (diff > CapLetterPermitted) {
            diff = CapLetterPermitted;
        }
        return (int) diff;
    }

    public boolean ThreeNumeralFragmented(Context context) {
        // By default the ad counts as ready whenever the ad object is non-null;
        // ArLinkedPrediction_2 overrides this check.
        return TwoFilterPharmacology != null;
    }

    /**
     * The default implementation does nothing; a subclass overrides it where needed.
     */
    public void DiskModifyResponder(Context activity, boolean isUseToShow) {

    }
}
