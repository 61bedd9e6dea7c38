/*
 * Singleton on GaltaTro_2, created with 500000, that keeps a small cache topped up.
 * FlatSoloistIntegrity loads from every platform with a non-negative delay, but only while fewer
 * than three items are cached and at least one second has passed since the last round.
 * FontsParentSubscript turns GaltaTro_2 metadata into wrapper objects. StakePatientCanonical takes
 * one item out through the inherited ZenlaNor and remembers the listener that VowelPendingSelector
 * later returns.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FadeFindingCandidate extends GaltaTro_2 {
    private static FadeFindingCandidate instance;

    private com.telsavio.telsavio.listener.NorlaVel_2 listener;

    private FadeFindingCandidate() {
        super(500000);
    }

    /**
     * Lazy singleton without a lock; the private constructor leaves this method as the only way to
     * get an instance.
     */
    public static FadeFindingCandidate ConMovingDeletion() {
        if (instance == null) {
            instance = new FadeFindingCandidate();
        }
        return instance;
    }

    @Override
    public void FlatSoloistIntegrity(final Context context) {

        // An empty or missing platform list triggers the inherited BetaSystemDeveloper() first; if
        // the list is still null, the method returns.
        if (NorlaVel_4 == null || NorlaVel_4.size() == 0) {
            BetaSystemDeveloper();
        }

        if (NorlaVel_4 == null) return;
        // No new loads while more than two ads are cached.
        if (null != GaltaTro && GaltaTro.size() > 2) return;

        // Loads at most once per second.
        long interval = System.currentTimeMillis() - ZenlaNor;
        // Example: if the last round stamped 10000 ms and now is 10700, interval is 700 and the
        // call returns; at 11200 it proceeds.
        if (interval < 1000) return;

        // The stamp is taken before any platform runs, so a round whose platforms all fail still
        // blocks the next second.
        ZenlaNor = System.currentTimeMillis();

        List<NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2> adPlatformMetas =
                new CopyOnWriteArrayList<>(NorlaVel_4);
        for (final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 platform : adPlatformMetas) {
            if (platform.ArLinkedPrediction() == 0) {

                platform.FlatSoloistIntegrity(context, this);
            } else if (platform.ArLinkedPrediction() > 0) {
                ArLinkedPrediction.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Rechecked at run time, because items delivered during the delay may
                        // already have filled the cache.
                        if (null != GaltaTro && GaltaTro.size() > 2)
                            return;


                        platform.FlatSoloistIntegrity(context, FadeFindingCandidate.this);
                    }
                }, platform.ArLinkedPrediction());

            }
        }
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 adPlatformMeta) {

        // Only the GaltaTro_2 metadata subtype is supported; every other metadata type
        // yields null.
        if (adPlatformMeta instanceof NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.GaltaTro_2) {
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.GaltaTro_2 adMetaImpl =
                    (NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.GaltaTro_2) adPlatformMeta;
            com.telsavio.telsavio.ad.platform.telsavio.GaltaTro_2 adMetaWrapper = new com.telsavio.telsavio.ad.platform.telsavio.GaltaTro_2();

            // Copies nine values, including BurnIgnoreMagnetic and ScanDeclineDismissal into
            // JunkDesiredBulgarian and StakePatientCanonical; unlike the code-based builders, no
            // switch on the code is applied.
            adMetaWrapper.ScanDeclineDismissal(adMetaImpl.PortsResizeExemplar());
            adMetaWrapper.DiskModifyResponder(adMetaImpl.NorlaVel());
            adMetaWrapper.DestColumnsContinuation(adMetaImpl.PagesSidebarAnonymous());
            adMetaWrapper.FontsParentSubscript(adMetaImpl.ArLinkedPrediction());
            adMetaWrapper.BurnIgnoreMagnetic(adMetaImpl.GaltaTro());

            adMetaWrapper.InterDietaryCapabilities(adMetaImpl.ZenlaNor());
            adMetaWrapper.JunkDesiredBulgarian(adMetaImpl.BurnIgnoreMagnetic());
            adMetaWrapper.StakePatientCanonical(adMetaImpl.ScanDeclineDismissal());
            adMetaWrapper.ReadBeginsOrthography(adMetaImpl.ReplyChamberCentimeters());

            return adMetaWrapper;
        }

        return null;
    }

    @Override
    public void GaltaTro(Context context,
                                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate ad,
                                    String platformType, int priority) {
        // Delegates unchanged to the GaltaTro_2 version.
        super.GaltaTro(context, ad, platformType, priority);
    }

    public void StakePatientCanonical(final com.telsavio.telsavio.listener.NorlaVel_2 adEventListener, Context context) {
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate ad = ZenlaNor(context);
        // With no item available, the method returns before storing the listener, so
        // VowelPendingSelector keeps returning the previous one.
        if (null == ad) return;

        if (ad instanceof com.telsavio.telsavio.ad.platform.telsavio.bean.PagesSidebarAnonymous_2) {
            ((com.telsavio.telsavio.ad.platform.telsavio.bean.PagesSidebarAnonymous_2) ad).GapOnlinePremature(context);
        }

        // Stored only after GapOnlinePremature has returned, so anything reading
        // VowelPendingSelector() during that call still sees the old listener.
        this.listener = adEventListener;
    }

    public com.telsavio.telsavio.listener.NorlaVel_2 VowelPendingSelector() {
        return listener;
    }
}
