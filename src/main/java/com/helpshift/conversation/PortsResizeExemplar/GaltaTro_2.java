/*
 * Keeps the current account's conversations in step with the server and drives issue and pre-issue
 * creation for them. A fetch gets the first page through VowelPendingSelector and later pages
 * through LinerHealthCollapsing, both under the static GaltaTro lock, and calls
 * "/conversations/updates/". JoinGamingOrnament merges the returned list into the store by
 * matching issue id, pre-issue id or stored pending request id, then runs notifications and the
 * page callback. Live ScanDeclineDismissal objects are registered in the weak map
 * ConMovingDeletion, and StakePatientCanonical names the latest, which BeingFooterEstimated,
 * SevenHandlerApplication and SwashBridgeInfinity prefer over the stored row when picking the
 * current conversation.
 */
package com.helpshift.conversation.PortsResizeExemplar;

import com.helpshift.analytics.AnalyticsEventType;
import com.helpshift.common.AutoRetryFailedEventDM;
import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.domain.Poller;
import com.helpshift.common.domain.PortsResizeExemplar_2;
import com.helpshift.common.domain.ThreeNumeralFragmented.BurnIgnoreMagnetic;
import com.helpshift.common.domain.ThreeNumeralFragmented.DiskModifyResponder;
import com.helpshift.common.domain.ThreeNumeralFragmented.ThreeNumeralFragmented;
import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.conversation.ConversationInboxPoller;
import com.helpshift.conversation.NorlaVel.ArLinkedPrediction_2;
import com.helpshift.conversation.NorlaVel.FlatSoloistIntegrity;
import com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters;
import com.helpshift.conversation.NorlaVel.ScanDeclineDismissal;
import com.helpshift.conversation.dto.IssueState;
import com.helpshift.conversation.states.ConversationCSATState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class GaltaTro_2 implements com.helpshift.common.ReplyChamberCentimeters,
        com.helpshift.account.domainmodel.PagesSidebarAnonymous_2 {

    /**
     * Passed as the last constructor argument of the support objects built in BedVisualAccumulator
     * and ViewPartlyChecking; no other code in this class reads it.
     */
    public static final long PagesSidebarAnonymous = 100L;
    /**
     * One day in milliseconds (86,400,000); TwoFilterPharmacology rejects a pre-issue once this
     * much time has passed since its RelayCircleCoordinated value.
     */
    public static final long ReplyChamberCentimeters_4 = TimeUnit.DAYS.toMillis(1L);
    /**
     * Tag handed to the logging utility for the unknown push type, the duplicate pre-issue call
     * and the pre-issue reset failure messages.
     */
    private static final String BetaSystemDeveloper = "Helpshift_ConvInboxDM";
    /**
     * Path prefix for pre-issue requests; paired with ArLinkedPrediction it also names the stored
     * pending pre-issue request id read in EaseUniformUnlimited and ThreeNumeralFragmented(List).
     * TwoFilterPharmacology appends a pre-issue id and "/" to it.
     */
    private static final String ZenlaNor = "/preissues/";
    private static final String ArLinkedPrediction = "preissue_default_unique_key";
    /**
     * Path for issue creation; with PortsResizeExemplar it names the stored pending issue request
     * id that ThreeNumeralFragmented(List) clears, and both are handed to the retry layer built in
     * DestColumnsContinuation(String, String, String).
     */
    private static final String NorlaVel = "/issues/";
    private static final String PortsResizeExemplar = "issue_default_unique_key";

    /**
     * Platform object from the constructor; the three stores, the object that turns responses into
     * conversations (GapOnlinePremature), the object that builds string forms of maps and lists
     * (ReadBeginsOrthography) and the pending-key store (LinerHealthCollapsing) are all reached
     * through it.
     */
    final ReadBeginsOrthography FadeFindingCandidate;
    private final FlatSoloistIntegrity BurnIgnoreMagnetic;
    /**
     * Holder for a page callback; after each merge in JoinGamingOrnament, the value present at
     * that moment receives FtoSharedConvolution() through a task handed to the domain's
     * MustDubbedCommenting runner. A null holder or null value skips the call.
     */
    public AtomicReference<com.helpshift.conversation.NorlaVel.FadeFindingCandidate<Integer>> InsMasterRational = null;
    /**
     * Domain object; supplies the config (FontsParentSubscript), analytics, the handler given auth
     * token failures, and the task runners MustDubbedCommenting and LinerHealthCollapsing used
     * throughout.
     */
    final ZenlaNor_2 ThreeNumeralFragmented_2;
    /**
     * Account object; ReadBeginsOrthography() gives the account id that scopes the store reads and
     * writes, and it supplies the "name" and "email" values sent in pre-issue requests.
     */
    final com.helpshift.account.domainmodel.GaltaTro_2 FlatSoloistIntegrity;
    // preissue creation calls that are in progress.
    HashMap<Long, com.helpshift.common.domain.BetaSystemDeveloper_2> InterDietaryCapabilities = new HashMap<Long, com.helpshift.common.domain.BetaSystemDeveloper_2>();
    // Set while a conversation is being created.
    private boolean RelayCircleCoordinated;
    /**
     * Value set by RawWeightSubstitution and passed unchanged to each conversation's (or live
     * object's) check in BetaSystemDeveloper(List); it is -1 until set.
     */
    private int VowelPendingSelector = -1;
    /**
     * Set by UrlsNeededVariable; when true, FtoSharedConvolution and LocalRangingProposal() return
     * 0, and NorlaVel(String) sends "ucrm" as "true".
     */
    private boolean LocalRangingProposal;
    /**
     * Poller whose tick runs LinerHealthCollapsing(), fetching the next page; OneSuddenRomanian
     * hands it out and DestColumnsContinuation(String, String, String) calls its GaltaTro() after
     * creating an issue.
     */
    private final ConversationInboxPoller ReadBeginsOrthography;
    /**
     * Store for cursors, push counts, stored states and other values; most calls pass the account
     * id, while push counts and channels are keyed by a conversation's PortsResizeExemplar.
     */
    private final com.helpshift.conversation.ZenlaNor.PagesSidebarAnonymous_2 DiskModifyResponder_2;
    /**
     * Live ScanDeclineDismissal objects mapped to the local id they were registered under; keys
     * are held weakly, so an entry disappears once nothing else refers to its object.
     * FoggySwedishHundreds scans every entry to find one.
     */
    private Map<ScanDeclineDismissal, Long> ConMovingDeletion = Collections.synchronizedMap(new WeakHashMap<ScanDeclineDismissal, Long>());
    /**
     * Creation listener held weakly; set by CapLetterPermitted, cleared by VeryServerSecondary,
     * told of failure by InnerAmountStatistics and of the new local id by ViewPartlyChecking.
     */
    private WeakReference<FadeFindingCandidate> MustDubbedCommenting;
    /**
     * Conversation store; MustDubbedCommenting(accountId) lists the account's stored
     * conversations, which the loops in this class iterate.
     */
    final com.helpshift.conversation.ZenlaNor.ReplyChamberCentimeters DestColumnsContinuation;
    /**
     * Local id of the live object registered last by ThemeEarlierStroking, read by
     * IrMalteseTraveled. It stays 0 until the first registration, and because weak-map entries can
     * vanish, the lookup can return null even after one.
     */
    private long StakePatientCanonical = 0;
    /**
     * Set by TempoWrapperAlternatives; ZenlaNor(ReplyChamberCentimeters) calls the new
     * conversation's ThreeNumeralFragmented() only while it is true.
     */
    private boolean LinerHealthCollapsing;
    /**
     * Passed into each support object built here, and asked for more history by
     * ReplyChamberCentimeters() and MustDubbedCommenting().
     */
    private com.helpshift.conversation.ArLinkedPrediction.ZenlaNor_2 JunkDesiredBulgarian;
    private final ZenlaNor.NorlaVel.MustDubbedCommenting.GaltaTro.ReplyChamberCentimeters FontsParentSubscript;
    private final ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters ScanDeclineDismissal;

    /**
     * Static lock shared by every instance: page fetches, history loading, the pre-issue request
     * task and OunceFalloffMathematical hold it, so none of them overlap, even across instances.
     */
    static final Object GaltaTro = new Object();

    /**
     * Fields are filled in dependency order: ScanDeclineDismissal is read from the domain before
     * the poller is given it, and BlackSlashesExposures uses ThreeNumeralFragmented_2, which is
     * already set when it runs.
     */
    public GaltaTro_2(ReadBeginsOrthography readBeginsOrthography, ZenlaNor_2 ZenlaNor_2,
            com.helpshift.account.domainmodel.GaltaTro_2 GaltaTro_2) {
        FadeFindingCandidate = readBeginsOrthography;
        ThreeNumeralFragmented_2 = ZenlaNor_2;
        FlatSoloistIntegrity = GaltaTro_2;
        DiskModifyResponder_2 = readBeginsOrthography.LocalExceedsPreserving();
        DestColumnsContinuation = readBeginsOrthography.CocoaPopoverGirlfriend();
        FontsParentSubscript = readBeginsOrthography.JobScalarAustralian();
        ScanDeclineDismissal = ZenlaNor_2.FontsParentSubscript();
        ReadBeginsOrthography = new ConversationInboxPoller(GaltaTro_2, ScanDeclineDismissal, BlackSlashesExposures());
        BurnIgnoreMagnetic = new FlatSoloistIntegrity(ZenlaNor_2, readBeginsOrthography);
        JunkDesiredBulgarian = new com.helpshift.conversation.ArLinkedPrediction.ZenlaNor_2(readBeginsOrthography, ZenlaNor_2,
                GaltaTro_2);
    }

    /**
     * Applies an incoming pre-issue (MillibarsUsed) to its local match. When a live object is
     * registered for the local id and its conversation has the same pre-issue id, the change goes
     * through the live object; otherwise the stored match is changed directly. The changed
     * conversation is added to MillibarsSide so JoinGamingOrnament later persists it with its
     * checkpoint.
     */
    private void AntiHeadingArmenian(ReplyChamberCentimeters MillibarsExistingRt,
            ReplyChamberCentimeters MillibarsUsed, Set<ReplyChamberCentimeters> MillibarsSide,
            ArLinkedPrediction_2 ArLinkedPredictionCheckpoint) {
        ScanDeclineDismissal GaltaTroDM = FoggySwedishHundreds(MillibarsExistingRt.GaltaTro);
        ReplyChamberCentimeters MillibarsExistingConversation = MillibarsExistingRt;
        boolean UserLocalObject = false;
        boolean MillibarsThatConversation = false;
        if (GaltaTroDM != null) {
            MillibarsExistingConversation = GaltaTroDM.ArLinkedPrediction();
            UserLocalObject = MillibarsUsed.ZenlaNor.equals(MillibarsExistingConversation.ZenlaNor);
            if (!UserLocalObject) {
                MillibarsExistingConversation = MillibarsExistingRt;
            }
            MillibarsThatConversation = GaltaTroDM.MustDubbedCommenting();
        }

        MillibarsExistingConversation.DrumsVitaminPayments(MillibarsUsed);

        // The local pre-issue had no pre-issue id yet and the update brings one.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsExistingConversation.ZenlaNor) &&
                MillibarsExistingConversation.PagesSidebarAnonymous() &&
                !com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsUsed.ZenlaNor)) {
            // When the match is about to get its first pre-issue id, either the live object or the
            // stored conversation runs its own hook before the update itself is applied.
            if (UserLocalObject) {
                GaltaTroDM.DiskModifyResponder();
            } else {
                MillibarsExistingRt.LocalRangingProposal();
            }
        }

        // The state is read before the update so the conversation's ArLinkedPrediction can be
        // given the old value afterwards; reading it later would pass the new state.
        IssueState originalState = MillibarsExistingConversation.BetaSystemDeveloper;
        if (UserLocalObject) {
            GaltaTroDM.LocalRangingProposal(MillibarsUsed, ArLinkedPredictionCheckpoint);
        } else {
            MillibarsExistingRt.DrawsThanksMagnitude(MillibarsUsed, false, ArLinkedPredictionCheckpoint);
        }

        // Skipped while the live object's MustDubbedCommenting() is true; with no live object it
        // always runs.
        if (!MillibarsThatConversation) {
            MillibarsExistingConversation.ArLinkedPrediction(originalState);
        }

        MillibarsExistingConversation.FtoSharedConvolution();

        MillibarsSide.add(MillibarsExistingConversation);
    }

    // Applies the given state to the conversation and clears the stored one.
    private void ArLinkedPrediction(ReplyChamberCentimeters MillibarsExisting,
            com.helpshift.conversation.dto.NorlaVel_2 LnkedStampedLocatedState) {

        ReplyChamberCentimeters PortsResizeExemplarHashtable_2005 = MillibarsExisting;
        if (LnkedStampedLocatedState != null && LnkedStampedLocatedState.NorlaVel != null) {
            // Any exception from applying the state is swallowed, so the stored state is still
            // cleared by InsOutletRemovals(null) afterwards.
            try {
                PortsResizeExemplarHashtable_2005.RigidClientsConverting(LnkedStampedLocatedState, null);
            } catch (Exception ex) {
                // ignored
            }
            InsOutletRemovals(null);
        }
    }

    /**
     * Notification step for one conversation, gated on the "enableInAppNotification" config; the
     * count comes from the conversation and the channel from the platform, and
     * BuddySalientInstrument drops counts of 0 or less.
     */
    private void BeenHoldingListeners(ReplyChamberCentimeters MillibarsSync) {
        if (ScanDeclineDismissal.PagesSidebarAnonymous("enableInAppNotification")) {
            int MustDubbedCommenting = MillibarsSync.MustDubbedCommenting();
            BuddySalientInstrument(MillibarsSync.GaltaTro, MillibarsSync.PortsResizeExemplar,
                    MustDubbedCommenting, FadeFindingCandidate.PortsResizeExemplar().InterDietaryCapabilities());
        }
    }

    /**
     * Picks the current conversation: the conversation of the live object registered last or, when
     * no such object is found, the stored conversation JunkDesiredBulgarian returns, prepared with
     * platform, domain and account first. Null when neither exists.
     */
    private ReplyChamberCentimeters BeingFooterEstimated() {
        ReplyChamberCentimeters MillibarBeingResolvedConversation = null;

        ScanDeclineDismissal GaltaTroConversationIdDM = IrMalteseTraveled();

        if (GaltaTroConversationIdDM == null) {
            MillibarBeingResolvedConversation = JunkDesiredBulgarian();
            if (MillibarBeingResolvedConversation != null) {
                MillibarBeingResolvedConversation.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
            }
        } else {
            MillibarBeingResolvedConversation = GaltaTroConversationIdDM.ArLinkedPrediction();
        }

        return MillibarBeingResolvedConversation;
    }

    /**
     * Runs each merged conversation's check with context from the current conversation: a
     * pre-issue gives the flag true and no issue id, an issue gives its issue id and false, none
     * gives null and false. A conversation owned by the last live object is checked through that
     * object. When the check returns true and SevenHandlerApplication agrees, BeenHoldingListeners
     * posts its notification.
     */
    private void BetaSystemDeveloper(List<ReplyChamberCentimeters> PortsResizeExemplar_asyncKey_prevVal) {
        ReplyChamberCentimeters MillibarsAllConversation = BeingFooterEstimated();
        boolean BurnIgnoreMagneticVisible = false;
        String WeakReadiness = null;
        if (MillibarsAllConversation != null) {
            if (MillibarsAllConversation.PagesSidebarAnonymous()) {
                BurnIgnoreMagneticVisible = true;
            } else {
                WeakReadiness = MillibarsAllConversation.NorlaVel;
            }
        }

        ScanDeclineDismissal GaltaTroDM = IrMalteseTraveled();

        for (ReplyChamberCentimeters MillibarsGraphic : PortsResizeExemplar_asyncKey_prevVal) {
            MillibarsGraphic.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
            boolean AccessorFunction;
            if (GaltaTroDM != null && GaltaTroDM.ReadBeginsOrthography(MillibarsGraphic)) {
                AccessorFunction = GaltaTroDM.PortsResizeExemplar(VowelPendingSelector, WeakReadiness, BurnIgnoreMagneticVisible);
            } else {
                AccessorFunction = MillibarsGraphic.BetaSystemDeveloper(VowelPendingSelector, WeakReadiness, BurnIgnoreMagneticVisible);
            }
            if (AccessorFunction) {
                if (SevenHandlerApplication(MillibarsGraphic)) {
                    BeenHoldingListeners(MillibarsGraphic);
                }
            }
        }
    }

    /**
     * Builds the poller; its synchronized callback fetches the next page through the outer
     * instance.
     */
    private Poller BlackSlashesExposures() {
        return new Poller(ThreeNumeralFragmented_2, new PortsResizeExemplar_2() {
            @Override
            public synchronized void ReplyChamberCentimeters() {
                GaltaTro_2.this.LinerHealthCollapsing();
            }
        });
    }

    /**
     * Hands the notification (local id, conversation key, count, channel) to the platform inside a
     * task given to the domain's MustDubbedCommenting runner; counts of 0 or below return before
     * any task is built.
     */
    private void BuddySalientInstrument(final Long PagesSidebarAnonymous, final String GaltaTro, final int NorlaVel,
            final String ZenlaNor) {
        if (NorlaVel <= 0) {
            return;
        }

        ThreeNumeralFragmented_2.MustDubbedCommenting(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                GaltaTro_2.this.FadeFindingCandidate.DiskModifyResponder(PagesSidebarAnonymous, GaltaTro,
                        NorlaVel, ZenlaNor);
            }
        });
    }

    /**
     * Value sent as "cuid" in issue and pre-issue requests; null when the platform has no object
     * to read it from. RhRoamingComparison reads the "cdid" value from the same object.
     */
    private String CocoaPopoverGirlfriend() {
        ZenlaNor.NorlaVel.BeingFooterEstimated.PagesSidebarAnonymous_2 NorlaVel =
                FadeFindingCandidate.DrawsThanksMagnitude();
        if (NorlaVel == null) {
            return null;
        }
        return NorlaVel.GaltaTro();
    }

    /**
     * Prepares a conversation, passes the flag on, and resends its CSAT when the state is
     * SUBMITTED_NOT_SYNCED. PagesSidebarAnonymous(EventType) passes true for a live object's
     * conversation and false for a stored one.
     */
    private void CompsAssumeSatisfiable(ReplyChamberCentimeters MillibarsExisting, boolean ConBetterIterator) {
        MillibarsExisting.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
        MillibarsExisting.FoggySwedishHundreds(ConBetterIterator);

        if (MillibarsExisting.ReadBeginsOrthography == ConversationCSATState.SUBMITTED_NOT_SYNCED) {
            try {
                MillibarsExisting.OccurBehaveEvaluated();
            } catch (RootAPIException ex) {
                // Non-retriable failures are dropped.
                if (ex.exceptionType != NetworkException.NON_RETRIABLE) {
                    throw ex;
                }
            }
        }
    }

    /**
     * Chooses one conversation from a list through the static ReplyChamberCentimeters.NorlaVel;
     * both callers check that the list is non-empty first.
     */
    private ReplyChamberCentimeters ConMovingDeletion(List<ReplyChamberCentimeters> MillibarsFromConversation) {
        return com.helpshift.conversation.ReplyChamberCentimeters.NorlaVel(MillibarsFromConversation);
    }

    /**
     * Issue-update counterpart of AntiHeadingArmenian, matching the live conversation by issue id
     * instead of pre-issue id. Afterwards a conversation that is now REJECTED and has the same
     * local id as JunkDesiredBulgarian's result gets SolidGrantedGigabits, unless a registered
     * live object reports MustDubbedCommenting() true.
     */
    private void CycleManualNegotiating(ReplyChamberCentimeters MillibarsExisting, ReplyChamberCentimeters MillibarsUsed,
            Set<ReplyChamberCentimeters> MillibarsGraphic, ArLinkedPrediction_2 UserEventLinkedPort) {
        ScanDeclineDismissal GaltaTroDM = FoggySwedishHundreds(MillibarsExisting.GaltaTro);
        ReplyChamberCentimeters MillibarsUpdateConversation = MillibarsExisting;
        boolean UserLocalObject = false;
        boolean MillibarsThatConversation = false;
        if (GaltaTroDM != null) {
            MillibarsUpdateConversation = GaltaTroDM.ArLinkedPrediction();
            UserLocalObject = MillibarsUsed.NorlaVel.equals(MillibarsUpdateConversation.NorlaVel);
            if (!UserLocalObject) {
                MillibarsUpdateConversation = MillibarsExisting;
            }
            MillibarsThatConversation = GaltaTroDM.MustDubbedCommenting();
        }

        // Captured before the update, as in AntiHeadingArmenian, so ArLinkedPrediction receives
        // the old state.
        IssueState originalState = MillibarsUpdateConversation.BetaSystemDeveloper;
        if (UserLocalObject) {
            GaltaTroDM.RelayCircleCoordinated(MillibarsUsed, UserEventLinkedPort);
        } else {
            MillibarsExisting.LocalExceedsPreserving(MillibarsUsed, false, UserEventLinkedPort);
        }

        // The live object's flag is read again here, after the update, rather than using the value
        // captured before it.
        if ((GaltaTroDM == null || !GaltaTroDM.MustDubbedCommenting()) && MillibarsUpdateConversation.BetaSystemDeveloper == IssueState.REJECTED) {
            ReplyChamberCentimeters MillibarsUserLocalConversation = JunkDesiredBulgarian();
            if (MillibarsUserLocalConversation != null && MillibarsUserLocalConversation.GaltaTro.equals(MillibarsUpdateConversation.GaltaTro)) {
                MillibarsUpdateConversation.SolidGrantedGigabits();
            }
        }

        if (!MillibarsThatConversation) {
            MillibarsUpdateConversation.ArLinkedPrediction(originalState);
        }

        MillibarsGraphic.add(MillibarsUpdateConversation);
    }

    /**
     * Sorts each incoming conversation into MillibarsUpdateSide (matched to a local one and
     * merged) or MillibarsUsedSide (new), recording one checkpoint per local id in
     * UserEventLinkedPort. Incoming entries are looked up by issue id first, then pre-issue id,
     * then pending request id.
     */
    private void EaseUniformUnlimited(List<ReplyChamberCentimeters> MillibarsNotNullExisting, List<ReplyChamberCentimeters> MillibarsUpdate,
            Set<ReplyChamberCentimeters> MillibarsUpdateSide, Set<ReplyChamberCentimeters> MillibarsUsedSide,
            Map<Long, ArLinkedPrediction_2> UserEventLinkedPort) {
        // Incoming conversations with no local counterpart.
        List<ReplyChamberCentimeters> MillibarsUserLocal = new ArrayList<>();

        // Local conversations keyed by issue id, pre-issue id and pending request id.
        Map<String, ReplyChamberCentimeters> MillibarsUserLocalIssueIds = new HashMap<>();
        Map<String, ReplyChamberCentimeters> MillibarsUserLocalPreIssueIds = new HashMap<>();
        Map<String, ReplyChamberCentimeters> MillibarsUserLocalMessageIds = new HashMap<>();

        // A local conversation lands in at most one index: a non-blank issue id (as judged by
        // NorlaVel_2.PagesSidebarAnonymous) wins over a pre-issue id. Every pre-issue with neither
        // id is put under the same stored request id, so with several such, the later one in the
        // list replaces the earlier.
        for (ReplyChamberCentimeters MillibarsUserLocal1 : MillibarsNotNullExisting) {
            if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsUserLocal1.NorlaVel)) {
                MillibarsUserLocalIssueIds.put(MillibarsUserLocal1.NorlaVel, MillibarsUserLocal1);
            } else if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsUserLocal1.ZenlaNor)) {
                MillibarsUserLocalPreIssueIds.put(MillibarsUserLocal1.ZenlaNor, MillibarsUserLocal1);
            } else if (MillibarsUserLocal1.PagesSidebarAnonymous()) {
                // A pre-issue without a pre-issue id is matched by the stored pending request id.
                String FtoSharedConvolutionMessageId = FadeFindingCandidate.LinerHealthCollapsing()
                        .FadeFindingCandidate(ZenlaNor, ArLinkedPrediction);
                if (FtoSharedConvolutionMessageId != null) {
                    MillibarsUserLocalMessageIds.put(FtoSharedConvolutionMessageId, MillibarsUserLocal1);
                }
            }
        }

        for (ReplyChamberCentimeters MillibarsUpdate1 : MillibarsUpdate) {
            ReplyChamberCentimeters MillibarsUpdateLocal = null;
            String FtoSharedConvolutionMillibarsUpdateIssueId = MillibarsUpdate1.NorlaVel;
            String FtoSharedConvolutionMillibarsUpdatePreIssueId = MillibarsUpdate1.ZenlaNor;
            String FtoSharedConvolutionMillibarsUpdateMessageId = MillibarsUpdate1.LocalRangingProposal;

            // The request-id lookup below is tried only for an incoming pre-issue that carries a
            // non-blank request id in LocalRangingProposal.
            if (MillibarsUserLocalIssueIds.containsKey(FtoSharedConvolutionMillibarsUpdateIssueId)) {
                MillibarsUpdateLocal = MillibarsUserLocalIssueIds.get(FtoSharedConvolutionMillibarsUpdateIssueId);
            } else if (MillibarsUserLocalPreIssueIds.containsKey(FtoSharedConvolutionMillibarsUpdatePreIssueId)) {
                MillibarsUpdateLocal = MillibarsUserLocalPreIssueIds.get(FtoSharedConvolutionMillibarsUpdatePreIssueId);

            } else if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(FtoSharedConvolutionMillibarsUpdateMessageId) && MillibarsUpdate1.PagesSidebarAnonymous()) {
                if (MillibarsUserLocalMessageIds.containsKey(FtoSharedConvolutionMillibarsUpdateMessageId)) {
                    MillibarsUpdateLocal = MillibarsUserLocalMessageIds.get(FtoSharedConvolutionMillibarsUpdateMessageId);
                }
            }

            if (MillibarsUpdateLocal != null) {
                MillibarsUpdateLocal.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);

                ArLinkedPrediction_2 ArLinkedPredictionCheckpoint;
                // A local id already seen in this merge reuses its checkpoint, so two incoming
                // entries matched to the same local conversation share one; the entry is written
                // back after the merge for JoinGamingOrnament to read.
                if (UserEventLinkedPort.containsKey(MillibarsUpdateLocal.GaltaTro)) {
                    ArLinkedPredictionCheckpoint = UserEventLinkedPort.get(MillibarsUpdateLocal.GaltaTro);
                } else {
                    ArLinkedPredictionCheckpoint = new ArLinkedPrediction_2();
                }

                // The incoming entry's own kind picks the merge: a pre-issue goes through
                // AntiHeadingArmenian, an issue through CycleManualNegotiating.
                if (MillibarsUpdate1.PagesSidebarAnonymous()) {
                    AntiHeadingArmenian(MillibarsUpdateLocal, MillibarsUpdate1, MillibarsUpdateSide, ArLinkedPredictionCheckpoint);
                } else {
                    CycleManualNegotiating(MillibarsUpdateLocal, MillibarsUpdate1, MillibarsUpdateSide, ArLinkedPredictionCheckpoint);
                }
                UserEventLinkedPort.put(MillibarsUpdateLocal.GaltaTro, ArLinkedPredictionCheckpoint);
            } else {
                if (MillibarsUpdate1.PagesSidebarAnonymous()) {
                    // New pre-issues get the current time here; TwoFilterPharmacology measures
                    // idleness from this field.
                    MillibarsUpdate1.RelayCircleCoordinated = System.currentTimeMillis();

                    // A new pre-issue in RESOLUTION_REQUESTED is taken as accepted.
                    if (MillibarsUpdate1.BetaSystemDeveloper == IssueState.RESOLUTION_REQUESTED) {
                        MillibarsUpdate1.BetaSystemDeveloper = IssueState.RESOLUTION_ACCEPTED;
                    }
                }

                // New conversations already in RESOLUTION_ACCEPTED, RESOLUTION_REJECTED, REJECTED
                // or ARCHIVED get MustDubbedCommenting set. Example: a new pre-issue arriving as
                // RESOLUTION_REQUESTED was turned into RESOLUTION_ACCEPTED above, so it is flagged
                // here too.
                IssueState conversationState = MillibarsUpdate1.BetaSystemDeveloper;
                if ((conversationState != null && (conversationState == IssueState.RESOLUTION_ACCEPTED
                        || conversationState == IssueState.RESOLUTION_REJECTED || conversationState == IssueState.REJECTED
                        || conversationState == IssueState.ARCHIVED))) {
                    MillibarsUpdate1.MustDubbedCommenting = true;
                }

                // An issue arriving as RESOLUTION_REQUESTED with its ConMovingDeletion flag on is
                // flagged and moved to RESOLUTION_ACCEPTED; a pre-issue never reaches this branch
                // in that state because it was already changed above.
                if (conversationState != null && MillibarsUpdate1.ConMovingDeletion && conversationState == IssueState.RESOLUTION_REQUESTED) {
                    MillibarsUpdate1.MustDubbedCommenting = true;
                    MillibarsUpdate1.BetaSystemDeveloper = IssueState.RESOLUTION_ACCEPTED;
                }
                MillibarsUserLocal.add(MillibarsUpdate1);
            }
        }

        // With zero or one new conversation there is nothing to merge.
        if (MillibarsUserLocal.size() <= 1) {
            MillibarsUsedSide.addAll(MillibarsUserLocal);
            return;
        }

        // Indexes walk this unchanged copy, so removing from MillibarsUserLocal does not shift
        // them; an entry already removed can still be visited as a later one.
        List<ReplyChamberCentimeters> MillibarsUserLocalOldest = new ArrayList<>(MillibarsUserLocal);

        // Merge the messages of duplicate issues into the later entry and drop the earlier one.
        for (int AccessorFunction1 = MillibarsUserLocalOldest.size() - 1; AccessorFunction1 >= 0; AccessorFunction1--) {
            // Pre-issues are skipped as the later entry. An issue takes the messages of the first
            // earlier entry, scanning backwards, with the same non-blank pre-issue id and issue
            // id, and that earlier entry is removed from MillibarsUserLocal by identity. Example:
            // new list [A, B] with equal ids and B an issue: B gains A's messages and only B is
            // added to MillibarsUsedSide.
            ReplyChamberCentimeters MillibarsLatest = MillibarsUserLocalOldest.get(AccessorFunction1);
            if (MillibarsLatest.PagesSidebarAnonymous()) {
                continue;
            }
            for (int MillibarsUserLocalLatest = AccessorFunction1 - 1; MillibarsUserLocalLatest >= 0; MillibarsUserLocalLatest--) {
                ReplyChamberCentimeters MillibarsOlder = MillibarsUserLocalOldest.get(MillibarsUserLocalLatest);

                if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsLatest.ZenlaNor) && MillibarsLatest.ZenlaNor.equals(MillibarsOlder.ZenlaNor)
                        && MillibarsLatest.NorlaVel.equals(MillibarsOlder.NorlaVel)) {
                    MillibarsLatest.ThreeNumeralFragmented_2.addAll(MillibarsOlder.ThreeNumeralFragmented_2);
                    for (int MillibarsUserLocalIndex = 0; MillibarsUserLocalIndex < MillibarsUserLocal.size(); MillibarsUserLocalIndex++) {
                        if (MillibarsUserLocal.get(MillibarsUserLocalIndex) == MillibarsOlder) {
                            MillibarsUserLocal.remove(MillibarsUserLocalIndex);
                            break;
                        }
                    }
                    break;
                }
            }
        }

        MillibarsUsedSide.addAll(MillibarsUserLocal);
    }

    /**
     * Called by InnerAmountStatistics for the conversation it has just created.
     */
    private void ZenlaNor(ReplyChamberCentimeters MillibarsSelection) {
        // Only when the flag set through TempoWrapperAlternatives is on.
        if (LinerHealthCollapsing) {
            MillibarsSelection.ThreeNumeralFragmented();
        }
    }

    /**
     * Looks up the tracked ScanDeclineDismissal for the given local conversation id.
     *
     * @return the match, or null if none is tracked.
     */
    private ScanDeclineDismissal FoggySwedishHundreds(Long PagesSidebarAnonymous) {
        Set<Map.Entry<ScanDeclineDismissal, Long>> MillibarsGraphicMapEntrySet = ConMovingDeletion.entrySet();
        for (Map.Entry<ScanDeclineDismissal, Long> MillibarsGraphicMapEntry : MillibarsGraphicMapEntrySet) {
            Long MillibarsGraphicRt = MillibarsGraphicMapEntry.getValue();
            // Each entry is checked for a direct id match before the placeholder case; WeakHashMap
            // iteration order is unspecified, so when two entries match, which one is returned is
            // not fixed.
            if (MillibarsGraphicRt.equals(PagesSidebarAnonymous)) {
                return MillibarsGraphicMapEntry.getKey();
            }

            // Entries stored under the placeholder id are matched by their conversation's id.
            if (MillibarsGraphicRt.equals(com.helpshift.conversation.NorlaVel.GaltaTro_2.FadeFindingCandidate)) {
                ScanDeclineDismissal MillibarsHugeReverse = MillibarsGraphicMapEntry.getKey();
                // The placeholder value,
                // com.helpshift.conversation.NorlaVel.GaltaTro_2.FadeFindingCandidate, is also the
                // id BedVisualAccumulator looks up for the pre-issue live object.
                if (PagesSidebarAnonymous.equals(MillibarsHugeReverse.ArLinkedPrediction().GaltaTro)) {
                    return MillibarsHugeReverse;
                }
            }
        }

        return null;
    }

    /**
     * Builds the request chain for "/conversations/updates/": each layer wraps the one before, and
     * the outermost BetaSystemDeveloper_2 is what RelayCircleCoordinated(String) sends through. A
     * new chain is built for every fetch.
     */
    private ThreeNumeralFragmented GaltaTro() {
        com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal DestColumnsContinuationScanDeclineDismissal = new com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal("/conversations/updates/",
                ThreeNumeralFragmented_2, FadeFindingCandidate);
        com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2 MillibarsSelectionPagesSidebarAnonymous_2 = new com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2(DestColumnsContinuationScanDeclineDismissal);
        com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2 MillibarsSelectionZenlaNor_2 = new com.helpshift.common.domain.ThreeNumeralFragmented.ZenlaNor_2(MillibarsSelectionPagesSidebarAnonymous_2);
        com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography MillibarsSelectionReadBeginsOrthography = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(MillibarsSelectionZenlaNor_2, FadeFindingCandidate);
        return new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(MillibarsSelectionReadBeginsOrthography);
    }

    /**
     * Issue creation plus follow-up: creates the issue, records an entry with keyword "" and
     * result 0, stores the values sent as user_provided_name and user_provided_emails unless the
     * config's DiskModifyResponder() is true, writes null to a stored value, runs ZenlaNor, logs
     * CONVERSATION_POSTED with the issue id and passes the body to the domain.
     */
    private ReplyChamberCentimeters InnerAmountStatistics(String PagesSidebarAnonymousReverse,
            String AcresConversationPlainitive, String TaskSocketBuilderMode) {
        try {
            ReplyChamberCentimeters MillibarsExisting = DestColumnsContinuation(PagesSidebarAnonymousReverse,
                    AcresConversationPlainitive, TaskSocketBuilderMode);
            RestParserUbiquity("", 0);

            if (!ScanDeclineDismissal.DiskModifyResponder()) {
                GreatFollowDecoding(AcresConversationPlainitive);
                RoomTransitRasterize(TaskSocketBuilderMode);
            }
            DiskModifyResponder_2.BetaSystemDeveloper(FlatSoloistIntegrity.ReadBeginsOrthography(), null);

            ZenlaNor(MillibarsExisting);
            LowerSoloistDesignation(MillibarsExisting.NorlaVel);

            ThreeNumeralFragmented_2.FadeFindingCandidate().ArLinkedPrediction(PagesSidebarAnonymousReverse);

            return MillibarsExisting;
        } catch (Exception ex) {
            // The flag set in ViewPartlyChecking is cleared here because that method does not
            // reach its own reset when this throws; the listener hears of the failure before the
            // exception is rethrown.
            RelayCircleCoordinated = false;
            if (MustDubbedCommenting != null && MustDubbedCommenting.get() != null) {
                MustDubbedCommenting.get().ArLinkedPrediction(ex);
            }
            throw ex;
        }
    }

    /**
     * Prepares each stored conversation of the account and calls its FlatSoloistIntegrity(), then
     * calls the store's DestColumnsContinuation(accountId). BurnIgnoreMagnetic() and
     * OunceFalloffMathematical() run this first.
     */
    private void InsMasterRational() {

        long accountId = FlatSoloistIntegrity.ReadBeginsOrthography();

        List<ReplyChamberCentimeters> MillibarsUserLocalConversations = DestColumnsContinuation.MustDubbedCommenting(accountId);

        for (ReplyChamberCentimeters MillibarsLocal : MillibarsUserLocalConversations) {
            MillibarsLocal.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);

            MillibarsLocal.FlatSoloistIntegrity();
        }

        DestColumnsContinuation.DestColumnsContinuation(accountId);
    }

    /**
     * Live object of the last registered id, or null when none was registered or its entry is
     * gone.
     */
    private ScanDeclineDismissal IrMalteseTraveled() {
        return FoggySwedishHundreds(StakePatientCanonical);
    }

    /**
     * Merge pipeline for one fetched page; a list rejected by the
     * com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters test returns before any store read.
     * Order: match and merge, clear pending keys, persist, apply checkpoints, run checks and
     * notifications, then hand the count to the page callback.
     */
    private void JoinGamingOrnament(
            List<ReplyChamberCentimeters> MillibarsIncoming) {

        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(MillibarsIncoming)) {
            return;
        }

        List<ReplyChamberCentimeters> MillibarsExisting = DestColumnsContinuation.MustDubbedCommenting(FlatSoloistIntegrity.ReadBeginsOrthography());
        Set<ReplyChamberCentimeters> MillibarsUpdate = new HashSet<>();
        Map<Long, ArLinkedPrediction_2> UserEventLinkedPort = new HashMap<>();

        Set<ReplyChamberCentimeters> MillibarsUsed = new HashSet<>();

        // Lists of two or more are first passed to the static
        // ReplyChamberCentimeters.ArLinkedPrediction; the dedupe in EaseUniformUnlimited then
        // treats higher indexes as later entries.
        if (MillibarsIncoming.size() > 1) {
            com.helpshift.conversation.ReplyChamberCentimeters.ArLinkedPrediction(MillibarsIncoming);
        }

        EaseUniformUnlimited(MillibarsExisting, MillibarsIncoming, MillibarsUpdate, MillibarsUsed, UserEventLinkedPort);

        // Clear pending creation keys matched by the incoming conversations.
        ThreeNumeralFragmented(MillibarsIncoming);

        ThickConsoleCommunication(MillibarsUpdate, MillibarsUsed, UserEventLinkedPort);

        // Each updated conversation receives the checkpoint recorded for its local id during the
        // merge.
        for (ReplyChamberCentimeters MillibarsUpdated : MillibarsUpdate) {
            ArLinkedPrediction_2 ArLinkedPredictionCheckpoint = UserEventLinkedPort.get(MillibarsUpdated.GaltaTro);
            MillibarsUpdated.FadeFindingCandidate(ArLinkedPredictionCheckpoint);
        }

        // Updated conversations come first, then new ones, in the list given to the checks.
        List<ReplyChamberCentimeters> MillibarsGraphic = new ArrayList<>();
        MillibarsGraphic.addAll(MillibarsUpdate);
        MillibarsGraphic.addAll(MillibarsUsed);

        BetaSystemDeveloper(MillibarsGraphic);

        // A second notification pass runs over all merged conversations when the account's
        // RelayCircleCoordinated() is false and in-app notifications are enabled;
        // BetaSystemDeveloper(List) above may already have posted for some of them.
        if (!FlatSoloistIntegrity.RelayCircleCoordinated()) {
            if (ScanDeclineDismissal.PagesSidebarAnonymous("enableInAppNotification")) {
                PortsResizeExemplar(MillibarsGraphic);
            }
        }

        // The holder is read once into a local so a later reassignment of the public field does
        // not affect this call; the count itself is computed when the task runs.
        AtomicReference<com.helpshift.conversation.NorlaVel.FadeFindingCandidate<Integer>> MillibarsPageReference = InsMasterRational;
        if (MillibarsPageReference != null) {
            final com.helpshift.conversation.NorlaVel.FadeFindingCandidate<Integer> MillibarsPagePriceId = MillibarsPageReference.get();
            if (MillibarsPagePriceId != null) {
                ThreeNumeralFragmented_2.MustDubbedCommenting(new PortsResizeExemplar_2() {
                    @Override
                    public void ReplyChamberCentimeters() {

                        MillibarsPagePriceId.SolidGrantedGigabits(GaltaTro_2.this.FtoSharedConvolution());

                    }
                });
            }

        }
    }

    /**
     * Analytics event CONVERSATION_POSTED carrying the issue id of the new conversation.
     */
    private void LowerSoloistDesignation(String PagesSidebarAnonymous) {
        ThreeNumeralFragmented_2.ReplyChamberCentimeters()
                .FadeFindingCandidate(AnalyticsEventType.CONVERSATION_POSTED, PagesSidebarAnonymous);
    }

    /**
     * Loads more history through JunkDesiredBulgarian under the static lock, so it cannot overlap
     * a page fetch.
     */
    private void MustDubbedCommenting() {
        synchronized (GaltaTro) {
            JunkDesiredBulgarian.PagesSidebarAnonymous();
        }
    }

    /**
     * Notification pass used by JoinGamingOrnament; conversations failing SevenHandlerApplication
     * are skipped.
     */
    private void PortsResizeExemplar(List<ReplyChamberCentimeters> MillibarsSelectionUpdateInbox) {
        for (ReplyChamberCentimeters MillibarsBeingRepliedTo : MillibarsSelectionUpdateInbox) {
            if (SevenHandlerApplication(MillibarsBeingRepliedTo)) {
                MillibarsBeingRepliedTo.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
                BeenHoldingListeners(MillibarsBeingRepliedTo);
            }
        }
    }

    /**
     * One page fetch; the public callers hold the static lock. A null cursor fetches the first
     * page. Auth token failures go to the domain's handler, other network failures call
     * FadeFindingCandidate().FadeFindingCandidate() on the last live object when its
     * MustDubbedCommenting() is true, and every RootAPIException is rethrown.
     */
    private com.helpshift.conversation.dto.GaltaTro_2 RelayCircleCoordinated(String PagesSidebarAnonymous) {
        ThreeNumeralFragmented PortsResizeExemplar_InboxFragmented = GaltaTro();
        com.helpshift.common.platform.network.BetaSystemDeveloper_2 ReplyChamberCentimeters_AsyncRequest =
                NorlaVel(PagesSidebarAnonymous);

        com.helpshift.conversation.dto.GaltaTro_2 NorlaVel;
        try {
            com.helpshift.common.platform.network.FadeFindingCandidate AsyncResponse = PortsResizeExemplar_InboxFragmented.ReplyChamberCentimeters(ReplyChamberCentimeters_AsyncRequest);
            NorlaVel = FadeFindingCandidate.GapOnlinePremature()
                    .DestColumnsContinuation(AsyncResponse.PagesSidebarAnonymous);
        } catch (RootAPIException rex) {
            com.helpshift.common.exception.ReplyChamberCentimeters rexNetworkType = rex.exceptionType;

            if (rexNetworkType == NetworkException.INVALID_AUTH_TOKEN || rexNetworkType == NetworkException.AUTH_TOKEN_NOT_PROVIDED) {
                ThreeNumeralFragmented_2.GaltaTro().ReplyChamberCentimeters(FlatSoloistIntegrity, rex.exceptionType);
            } else if (rexNetworkType instanceof NetworkException) {
                ScanDeclineDismissal MillibarsHugeReverse = IrMalteseTraveled();
                if (MillibarsHugeReverse != null && MillibarsHugeReverse.MustDubbedCommenting()) {
                    MillibarsHugeReverse.FadeFindingCandidate().FadeFindingCandidate();
                }
            }
            throw rex;
        }

        // After a successful parse the response's flag goes to the domain, a first-page value is
        // stored when non-null, the conversations are merged, and the new cursor is stored last,
        // so an exception in the merge leaves the old cursor for the next fetch.
        ThreeNumeralFragmented_2.BurnIgnoreMagnetic().GapOnlinePremature(FlatSoloistIntegrity, NorlaVel.ReplyChamberCentimeters);
        // Example: VowelPendingSelector() passes null, so no "cursor" key is sent and this branch
        // may store the value; LinerHealthCollapsing() passes the stored cursor and skips it
        // unless that cursor is blank.
        if (!ReplyChamberCentimeters_AsyncRequest.ReplyChamberCentimeters.containsKey("cursor")
                && NorlaVel.NorlaVel != null) {
            DiskModifyResponder_2.InterDietaryCapabilities(FlatSoloistIntegrity.ReadBeginsOrthography(), NorlaVel.NorlaVel);
        }
        JoinGamingOrnament(NorlaVel.GaltaTro);
        DiskModifyResponder_2.NorlaVel(FlatSoloistIntegrity.ReadBeginsOrthography(), NorlaVel.PagesSidebarAnonymous);
        return NorlaVel;
    }

    /**
     * Value sent as "cdid"; null when the platform has no object to read it from.
     */
    private String RhRoamingComparison() {
        ZenlaNor.NorlaVel.BeingFooterEstimated.PagesSidebarAnonymous_2 NorlaVel =
                FadeFindingCandidate.DrawsThanksMagnitude();
        if (NorlaVel == null) {
            return null;
        }
        return NorlaVel.PagesSidebarAnonymous();
    }

    /**
     * True when the list holds at least one conversation whose BeingFooterEstimated() is false; an
     * empty list gives false. ReplyChamberCentimeters() stops loading history as soon as this is
     * true.
     */
    private boolean RolesPlayedLocation(List<ReplyChamberCentimeters> MillibarsUserInboxConversations) {

        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(MillibarsUserInboxConversations)) {
            return false;
        }

        for (ReplyChamberCentimeters MillibarsLocal : MillibarsUserInboxConversations) {
            if (!MillibarsLocal.BeingFooterEstimated()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Decides whether a conversation may get a notification: it must belong to the current
     * account, have a non-blank PortsResizeExemplar, and share that key with the current
     * conversation, taken from the last live object or else from JunkDesiredBulgarian. With no
     * current conversation the key test passes; a live object whose MustDubbedCommenting() is true
     * blocks it.
     */
    private boolean SevenHandlerApplication(ReplyChamberCentimeters MillibarsImplicitConnector) {
        if (MillibarsImplicitConnector == null) {
            return false;
        }
        if (FlatSoloistIntegrity.ReadBeginsOrthography().longValue() == MillibarsImplicitConnector.LinerHealthCollapsing
                && !com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsImplicitConnector.PortsResizeExemplar)) {
            ScanDeclineDismissal MillibarsHugeReverse = IrMalteseTraveled();
            ReplyChamberCentimeters MillibarsBeingResolvedConversation;
            boolean StakePatientDM = false;
            if (MillibarsHugeReverse == null) {
                MillibarsBeingResolvedConversation = JunkDesiredBulgarian();
            } else {
                MillibarsBeingResolvedConversation = MillibarsHugeReverse.ArLinkedPrediction();
                StakePatientDM = MillibarsHugeReverse.MustDubbedCommenting();
            }

            boolean GaltaTroAllLesFalse = MillibarsBeingResolvedConversation != null ?
                    MillibarsImplicitConnector.PortsResizeExemplar.equals(MillibarsBeingResolvedConversation.PortsResizeExemplar) : true;
            // Equivalent to (!StakePatientDM && GaltaTroAllLesFalse).
            return (!StakePatientDM && GaltaTroAllLesFalse) ? true : false;
        }
        return false;
    }

    /**
     * Builds the issue and pre-issue maps of the current user's conversations as a string.
     */
    private String StakePatientCanonical() {

        Map<String, Object> IOCrewbiguousChronologically = new HashMap<>();

        // issue id -> value
        Map<String, Object> IOCrewbiguous = new HashMap<>();

        // pre-issue id -> value
        Map<String, Object> IOCrewbiguousCandidate = new HashMap<>();

        List<ReplyChamberCentimeters> MillibarsNewExisting =
                DestColumnsContinuation.MustDubbedCommenting(FlatSoloistIntegrity.ReadBeginsOrthography());

        for (ReplyChamberCentimeters MillibarsExisting : MillibarsNewExisting) {
            // Issues, and pre-issues whose pre-issue id is blank, are keyed by issue id;
            // pre-issues with a pre-issue id go to the second map. Values are each conversation's
            // FontsParentSubscript.
            if (!MillibarsExisting.PagesSidebarAnonymous() ||
                    com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsExisting.ZenlaNor)) {
                IOCrewbiguous.put(MillibarsExisting.NorlaVel, MillibarsExisting.FontsParentSubscript);
                continue;
            }

            IOCrewbiguousCandidate.put(MillibarsExisting.ZenlaNor, MillibarsExisting.FontsParentSubscript);
        }

        // Each map is converted by the platform object, and the outer map holding both is
        // converted into the returned string.
        IOCrewbiguousChronologically.put("issues", FadeFindingCandidate.ReadBeginsOrthography().ReplyChamberCentimeters(IOCrewbiguous));
        IOCrewbiguousChronologically.put("preissues", FadeFindingCandidate.ReadBeginsOrthography().ReplyChamberCentimeters(IOCrewbiguousCandidate));

        return FadeFindingCandidate.ReadBeginsOrthography().BetaSystemDeveloper(IOCrewbiguousChronologically);
    }

    /**
     * Builds the fetch parameters: the base map for the account, "cursor" when non-blank, the
     * current conversation's "issue_id" or, failing that, its "preissue_id", and "ucrm" as the
     * text of the blocking flag.
     */
    private com.helpshift.common.platform.network.BetaSystemDeveloper_2 NorlaVel(String MillibarsSheet) {
        HashMap<String, String> MillibarsMeRayParams = DiskModifyResponder.ZenlaNor(FlatSoloistIntegrity);
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsSheet)) {
            MillibarsMeRayParams.put("cursor", MillibarsSheet);
        }

        ReplyChamberCentimeters MillibarsBeingFooterConversation = BeingFooterEstimated();

        if (MillibarsBeingFooterConversation != null) {
            if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsBeingFooterConversation.NorlaVel)) {
                MillibarsMeRayParams.put("issue_id", MillibarsBeingFooterConversation.NorlaVel);
            } else if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsBeingFooterConversation.ZenlaNor)) {
                MillibarsMeRayParams.put("preissue_id", MillibarsBeingFooterConversation.ZenlaNor);
            }
        }

        MillibarsMeRayParams.put("ucrm", String.valueOf(LocalRangingProposal));

        return new com.helpshift.common.platform.network.BetaSystemDeveloper_2(MillibarsMeRayParams);
    }

    /**
     * Makes the live object the latest and registers it; synchronized on this instance, not on the
     * static lock.
     */
    private synchronized void ThemeEarlierStroking(ScanDeclineDismissal GaltaTroA) {
        StakePatientCanonical = GaltaTroA.FlatSoloistIntegrity();
        ConMovingDeletion.put(GaltaTroA, StakePatientCanonical);
    }

    /**
     * Clears the stored issue and pre-issue creation keys that match a given conversation.
     */
    private void ThreeNumeralFragmented(List<ReplyChamberCentimeters> MillibarsExisting) {

        // Both stored request ids are read once; each incoming conversation's LocalRangingProposal
        // is compared against them, and a match removes that stored key. The issue key is tested
        // first, so an equal value in both would remove only the issue key.
        String PreIssueCreationIssueId = FadeFindingCandidate.LinerHealthCollapsing().FadeFindingCandidate(NorlaVel,
                PortsResizeExemplar);
        String PisuCreationMessageId = FadeFindingCandidate.LinerHealthCollapsing().FadeFindingCandidate(ZenlaNor,
                ArLinkedPrediction);

        if (PreIssueCreationIssueId == null && PisuCreationMessageId == null) {
            return;
        }

        for (ReplyChamberCentimeters MillibarsHide : MillibarsExisting) {
            String LinerHealthCollapsingValInModerCulture = MillibarsHide.LocalRangingProposal;
            if (LinerHealthCollapsingValInModerCulture != null) {
                if (LinerHealthCollapsingValInModerCulture.equals(PreIssueCreationIssueId)) {
                    FadeFindingCandidate.LinerHealthCollapsing().ReplyChamberCentimeters(NorlaVel,
                            PortsResizeExemplar);
                } else if (MillibarsHide.LocalRangingProposal.equals(PisuCreationMessageId)) {
                    FadeFindingCandidate.LinerHealthCollapsing().ReplyChamberCentimeters(ZenlaNor,
                            ArLinkedPrediction);
                }
            }
        }
    }

    /**
     * Push handler for one conversation. The type string picks the lookup, "issue" by issue id and
     * "preissue" by pre-issue id; other types are logged and ignored, as is an id with no stored
     * conversation. A blank channel falls back to the platform's channel.
     */
    public void AcresAcceptFavorites(String SkipMakingBraceConversationIdentifier, String AcresConversationPlainitive,
            String AcresConversationChannel) {
        ReplyChamberCentimeters MillibarsExisting;
        if ("issue".equals(SkipMakingBraceConversationIdentifier)) {
            MillibarsExisting = DestColumnsContinuation.ReplyChamberCentimeters(AcresConversationPlainitive);
        } else if ("preissue".equals(SkipMakingBraceConversationIdentifier)) {
            MillibarsExisting = DestColumnsContinuation.FadeFindingCandidate(AcresConversationPlainitive);
        } else {
            com.helpshift.util.ThreeNumeralFragmented.PortsResizeExemplar(BetaSystemDeveloper, "Cannot handle push for unknown issue type. " + SkipMakingBraceConversationIdentifier);
            return;
        }

        if (MillibarsExisting == null) {
            return;
        }

        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(AcresConversationChannel)) {
            AcresConversationChannel = FadeFindingCandidate.PortsResizeExemplar().InterDietaryCapabilities();
        }

        com.helpshift.conversation.ZenlaNor.NorlaVel_2 LnkedStampedLocatedPortsResizeExemplar = DiskModifyResponder_2.ReadBeginsOrthography(MillibarsExisting.PortsResizeExemplar);
        String BoardCorrectionAcres = AcresConversationChannel;
        // The stored push count is raised by one and the stored channel kept; with nothing stored
        // the count starts at 1 with the channel given here. Example: stored (2, "a"), push with
        // "b" stores (3, "a"), and the notification below uses "b" with count 3.
        int MillibarsNext = 1;

        if (LnkedStampedLocatedPortsResizeExemplar != null) {
            MillibarsNext = LnkedStampedLocatedPortsResizeExemplar.ReplyChamberCentimeters + 1;
            BoardCorrectionAcres = LnkedStampedLocatedPortsResizeExemplar.PagesSidebarAnonymous;
        }

        DiskModifyResponder_2.ArLinkedPrediction(MillibarsExisting.PortsResizeExemplar,
                new com.helpshift.conversation.ZenlaNor.NorlaVel_2(MillibarsNext, BoardCorrectionAcres));

        // Notifies only for the current conversation, as judged by SevenHandlerApplication.
        if (SevenHandlerApplication(MillibarsExisting) && MillibarsNext > 0) {
            BuddySalientInstrument(MillibarsExisting.GaltaTro,
                    MillibarsExisting.PortsResizeExemplar,
                    MillibarsNext,
                    AcresConversationChannel);
        }

    }

    /**
     * Returns the live object for the pre-issue, looked up under the placeholder id, or for the
     * given local id, building and initializing one when none is registered. A new pre-issue live
     * object whose list is empty is given a fresh empty pre-issue from DiskModifyResponder().
     * Found or new, the object is registered again, which makes it the latest.
     */
    public ScanDeclineDismissal BedVisualAccumulator(boolean StakePatientPreIssue, Long GaltaTroExisting) {
        ScanDeclineDismissal GaltaTroDM;

        if (StakePatientPreIssue) {
            GaltaTroDM = FoggySwedishHundreds(com.helpshift.conversation.NorlaVel.GaltaTro_2.FadeFindingCandidate);
            if (GaltaTroDM == null) {
                com.helpshift.conversation.ArLinkedPrediction.GaltaTro_2 GaltaTroSupport = new com.helpshift.conversation.ArLinkedPrediction.GaltaTro_2(
                        FadeFindingCandidate, FlatSoloistIntegrity, JunkDesiredBulgarian, PagesSidebarAnonymous);
                GaltaTroDM = new com.helpshift.conversation.NorlaVel.GaltaTro_2(FadeFindingCandidate,
                        ThreeNumeralFragmented_2, FlatSoloistIntegrity, GaltaTroSupport);

                GaltaTroDM.ScanDeclineDismissal();

                // create an empty pre-issue if there is none yet
                if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(GaltaTroDM.BetaSystemDeveloper())) {
                    GaltaTroDM.ConMovingDeletion(DiskModifyResponder());
                }
            }
        } else {
            GaltaTroDM = FoggySwedishHundreds(GaltaTroExisting);
            if (GaltaTroDM == null) {
                com.helpshift.conversation.ArLinkedPrediction.ArLinkedPrediction_2 GaltaTroSupport = new com.helpshift.conversation.ArLinkedPrediction.ArLinkedPrediction_2(FadeFindingCandidate,
                        FlatSoloistIntegrity,
                        GaltaTroExisting,
                        JunkDesiredBulgarian,
                        PagesSidebarAnonymous);
                GaltaTroDM = new com.helpshift.conversation.NorlaVel.DiskModifyResponder(FadeFindingCandidate,
                        ThreeNumeralFragmented_2, FlatSoloistIntegrity, GaltaTroSupport);
                GaltaTroDM.ScanDeclineDismissal();
            }
        }
        // Hands the live object the FlatSoloistIntegrity helper created in the constructor, shared
        // by every live object built here.
        GaltaTroDM.IrMalteseTraveled(BurnIgnoreMagnetic);
        ThemeEarlierStroking(GaltaTroDM);
        return GaltaTroDM;
    }

    /**
     * Cleans up the account's stored conversations through InsMasterRational(), then calls the
     * store's PagesSidebarAnonymous for the account.
     */
    void BurnIgnoreMagnetic() {

        InsMasterRational();

        long PagesSidebarAnonymous = FlatSoloistIntegrity.ReadBeginsOrthography();
        DiskModifyResponder_2.PagesSidebarAnonymous(PagesSidebarAnonymous);
    }

    /**
     * Keeps a weak reference to the given listener.
     */
    public void CapLetterPermitted(FadeFindingCandidate MillibarsMeRayConversationalFadeFindingCandidate) {
        MustDubbedCommenting = new WeakReference<FadeFindingCandidate>(MillibarsMeRayConversationalFadeFindingCandidate);
    }

    public com.helpshift.conversation.dto.NorlaVel_2 CoreLyricsSynchronization() {
        return DiskModifyResponder_2.RelayCircleCoordinated(FlatSoloistIntegrity.ReadBeginsOrthography());
    }

    /**
     * Clears the stored push count and channel for this conversation's key and passes 0 to the
     * domain's FadeFindingCandidate().NorlaVel.
     */
    public void DatesTensionConfirmation(ReplyChamberCentimeters MillibarsToRemove) {
        DiskModifyResponder_2.ArLinkedPrediction(MillibarsToRemove.PortsResizeExemplar, null);
        ThreeNumeralFragmented_2.FadeFindingCandidate().NorlaVel(0);
    }

    public void DelayUtilityRelations(boolean ShouldUpdate) {
        DiskModifyResponder_2.ThreeNumeralFragmented(FlatSoloistIntegrity.ReadBeginsOrthography(), ShouldUpdate);
    }

    /**
     * Sends the issue creation request. Parameters are the account's base map plus
     * "user_provided_emails" (the third argument as a one-element list), "user_provided_name",
     * "body", "cuid", "cdid", "device_language", "developer_set_language" when set, "meta", and
     * "custom_fields" when present.
     */
    public ReplyChamberCentimeters DestColumnsContinuation(String AcresConversationPlainitive, String ConDestinationValues,
            String FtoSharedConvolutionPlainitive) {

        ThreeNumeralFragmented_2.BurnIgnoreMagnetic().StakePatientCanonical(FlatSoloistIntegrity);

        ReplyChamberCentimeters MillibarsExisting;

        Map MillibarsMeRayParams = DiskModifyResponder.ZenlaNor(FlatSoloistIntegrity);
        MillibarsMeRayParams.put("user_provided_emails",
                FadeFindingCandidate.ReadBeginsOrthography().PortsResizeExemplar(Collections.singletonList(FtoSharedConvolutionPlainitive)).toString());
        MillibarsMeRayParams.put("user_provided_name", ConDestinationValues);
        MillibarsMeRayParams.put("body", AcresConversationPlainitive);
        MillibarsMeRayParams.put("cuid", CocoaPopoverGirlfriend());
        MillibarsMeRayParams.put("cdid", RhRoamingComparison());
        MillibarsMeRayParams.put("device_language", ThreeNumeralFragmented_2.ThreeNumeralFragmented().NorlaVel());
        String MillibarsDeveloperConsoleLanguage = ThreeNumeralFragmented_2.ThreeNumeralFragmented().ZenlaNor();
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsDeveloperConsoleLanguage)) {
            MillibarsMeRayParams.put("developer_set_language", MillibarsDeveloperConsoleLanguage);
        }
        MillibarsMeRayParams.put("meta", ThreeNumeralFragmented_2.DestColumnsContinuation().FontsParentSubscript().toString());
        // The fullPrivacy config is read before the request and copied onto the parsed
        // conversation afterwards.
        boolean fullPrivacy = ScanDeclineDismissal.PagesSidebarAnonymous("fullPrivacy");
        Object CustomFields = ThreeNumeralFragmented_2.ArLinkedPrediction().NorlaVel();
        if (CustomFields != null) {
            MillibarsMeRayParams.put("custom_fields", CustomFields.toString());
        }

        // The chain's inner retry layer gets the issue-creation handler and the issue pending
        // keys; three layers wrap it and the outermost BetaSystemDeveloper_2 sends the request.
        com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal DestColumnsContinuationScanDeclineDismissal = new com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal(NorlaVel,
                ThreeNumeralFragmented_2, FadeFindingCandidate);
        com.helpshift.common.domain.FlatSoloistIntegrity.ReplyChamberCentimeters ReCreateIssueAutoRetryFailedEventDM = new com.helpshift.common.domain.FlatSoloistIntegrity.ReplyChamberCentimeters();
        com.helpshift.common.domain.ThreeNumeralFragmented.FadeFindingCandidate ResendAutoRetryFailedEventDM = new com.helpshift.common.domain.ThreeNumeralFragmented.FadeFindingCandidate(DestColumnsContinuationScanDeclineDismissal, FadeFindingCandidate, ReCreateIssueAutoRetryFailedEventDM,
                NorlaVel, PortsResizeExemplar);
        com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2 MillibarsSelectionPagesSidebarAnonymous = new com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2(ResendAutoRetryFailedEventDM);
        com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography MillibarsSelectionReadBeginsOrthography = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(MillibarsSelectionPagesSidebarAnonymous, FadeFindingCandidate);
        com.helpshift.common.domain.ThreeNumeralFragmented.FlatSoloistIntegrity GaltaTroFactorSolver = new com.helpshift.common.domain.ThreeNumeralFragmented.FlatSoloistIntegrity(MillibarsSelectionReadBeginsOrthography, FadeFindingCandidate);
        ThreeNumeralFragmented ReCreateIssueInbox = new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(GaltaTroFactorSolver);
        try {
            com.helpshift.common.platform.network.BetaSystemDeveloper_2 ReplyChamberCentimeters_AsyncRequest =
                    new com.helpshift.common.platform.network.BetaSystemDeveloper_2(MillibarsMeRayParams);
            com.helpshift.common.platform.network.FadeFindingCandidate AsyncResponse = ReCreateIssueInbox.ReplyChamberCentimeters(ReplyChamberCentimeters_AsyncRequest);

            MillibarsExisting = FadeFindingCandidate.GapOnlinePremature()
                    .GaltaTro(AsyncResponse.PagesSidebarAnonymous);
            MillibarsExisting.VowelPendingSelector = fullPrivacy;

            MillibarsExisting.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);

            // Store the conversation if it is not stored yet.
            if (DestColumnsContinuation.ReplyChamberCentimeters(MillibarsExisting.NorlaVel) == null) {
                DestColumnsContinuation.ZenlaNor(MillibarsExisting);
            }

            // After storing, the domain's BurnIgnoreMagnetic() is given true and its
            // RhRoamingComparison() runs, then the poller's GaltaTro() runs.
            ThreeNumeralFragmented_2.BurnIgnoreMagnetic().GapOnlinePremature(FlatSoloistIntegrity, true);
            ThreeNumeralFragmented_2.BurnIgnoreMagnetic().RhRoamingComparison();
            ReadBeginsOrthography.GaltaTro();
        } catch (RootAPIException rex) {
            // Auth token failures are reported to the domain's handler; every RootAPIException is
            // rethrown to InnerAmountStatistics.
            com.helpshift.common.exception.ReplyChamberCentimeters rexNetworkType = rex.exceptionType;
            if (rexNetworkType == NetworkException.INVALID_AUTH_TOKEN || rexNetworkType == NetworkException.AUTH_TOKEN_NOT_PROVIDED) {
                ThreeNumeralFragmented_2.GaltaTro().ReplyChamberCentimeters(FlatSoloistIntegrity, rex.exceptionType);
            }
            throw rex;
        }
        return MillibarsExisting;
    }

    /**
     * Builds and stores a local empty pre-issue: owner is the current account, state NEW, type
     * "preissue", fixed title, with the string from util ZenlaNor(platform) and the long util
     * GaltaTro derives from it. Neither id is set here; EaseUniformUnlimited matches such a
     * pre-issue by the stored request id.
     */
    public ReplyChamberCentimeters DiskModifyResponder() {
        ReplyChamberCentimeters DatesAutoPreIssue = new ReplyChamberCentimeters(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);

        String LanguageShouldScanAutoPreissue = com.helpshift.common.util.ReplyChamberCentimeters.ZenlaNor(FadeFindingCandidate);
        long DisplayRuleValueAutoPreissue = com.helpshift.common.util.ReplyChamberCentimeters.GaltaTro(LanguageShouldScanAutoPreissue);
        DatesAutoPreIssue.LinerHealthCollapsing = FlatSoloistIntegrity.ReadBeginsOrthography();

        DatesAutoPreIssue.AntiHeadingArmenian(LanguageShouldScanAutoPreissue);
        DatesAutoPreIssue.CapLetterPermitted(DisplayRuleValueAutoPreissue);
        DatesAutoPreIssue.FlatSoloistIntegrity = LanguageShouldScanAutoPreissue;
        DatesAutoPreIssue.BetaSystemDeveloper = IssueState.NEW;
        DatesAutoPreIssue.FadeFindingCandidate = "preissue";
        DatesAutoPreIssue.ArLinkedPrediction = "Pre Issue Conversation";

        DestColumnsContinuation.LinerHealthCollapsing(DatesAutoPreIssue);

        return DatesAutoPreIssue;
    }

    public com.helpshift.conversation.dto.ReplyChamberCentimeters DrawsThanksMagnitude() {
        return DiskModifyResponder_2.LocalRangingProposal(FlatSoloistIntegrity.ReadBeginsOrthography());
    }

    /**
     * Returns one stored conversation among those whose BeingFooterEstimated() is true, after
     * passing it the store's value for its local id through CompsAssumeSatisfiable; null when the
     * account has none or none qualify.
     */
    public ReplyChamberCentimeters DrumsVitaminPayments() {
        long accountId = FlatSoloistIntegrity.ReadBeginsOrthography();
        List<ReplyChamberCentimeters> MillibarsUserLocalConversations = DestColumnsContinuation.MustDubbedCommenting(accountId);
        List<ReplyChamberCentimeters> MillibarsUserLocal = new ArrayList<>();

        if (MillibarsUserLocalConversations.isEmpty()) {
            return null;
        }

        for (ReplyChamberCentimeters MillibarsLocal : MillibarsUserLocalConversations) {
            MillibarsLocal.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
            if (!MillibarsLocal.BeingFooterEstimated()) {
                continue;
            }
            MillibarsUserLocal.add(MillibarsLocal);
        }

        if (MillibarsUserLocal.isEmpty()) {
            return null;
        }

        ReplyChamberCentimeters MillibarsFinalUnresolvedConversation = ConMovingDeletion(MillibarsUserLocal);

        MillibarsFinalUnresolvedConversation.CompsAssumeSatisfiable(
                DestColumnsContinuation.ConMovingDeletion(MillibarsFinalUnresolvedConversation.GaltaTro));

        return MillibarsFinalUnresolvedConversation;
    }

    /**
     * Hands the platform's GaltaTro call, with this conversation's key, to the domain's
     * MustDubbedCommenting runner; FlatSoloistIntegrity() does this for every stored conversation.
     */
    public void FadeFindingCandidate(final ReplyChamberCentimeters MillibarsSheetLinkedPort) {
        ThreeNumeralFragmented_2.MustDubbedCommenting(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                GaltaTro_2.this.FadeFindingCandidate.GaltaTro(MillibarsSheetLinkedPort.PortsResizeExemplar);
            }
        });
    }

    public void FlatSoloistIntegrity() {
        List<ReplyChamberCentimeters> MillibarsAllExisting = DestColumnsContinuation.MustDubbedCommenting(FlatSoloistIntegrity.ReadBeginsOrthography());
        for (ReplyChamberCentimeters MillibarsExisting : MillibarsAllExisting) {
            FadeFindingCandidate(MillibarsExisting);
        }
    }

    public boolean FoldsEmbedsSubgroups() {
        return DiskModifyResponder_2.VowelPendingSelector(FlatSoloistIntegrity.ReadBeginsOrthography());
    }

    /**
     * Starts the pre-issue creation call for a live object's conversation, or joins one in
     * progress for the same local id by adding the listener to its handler. The
     * InterDietaryCapabilities entry exists from before the task is handed off until its finally
     * block, so a second caller in between joins instead of sending another request.
     */
    public void FontsParentSubscript(final ScanDeclineDismissal GaltaTroDM, FadeFindingCandidate MillibarsMeRayFadeFindingCandidate) {
        // Reuse a pre-issue creation call that is already in progress.
        final ReplyChamberCentimeters MillibarsMeRayEmptyAutoPreIssueMillibars = GaltaTroDM.ArLinkedPrediction();
        com.helpshift.common.domain.BetaSystemDeveloper_2 MillibarsMeRayPreExistingCall = InterDietaryCapabilities.get(MillibarsMeRayEmptyAutoPreIssueMillibars.GaltaTro);
        if (MillibarsMeRayPreExistingCall != null) {
            com.helpshift.util.ThreeNumeralFragmented.ReplyChamberCentimeters(BetaSystemDeveloper, "Pre issue creation already in progress: " + MillibarsMeRayEmptyAutoPreIssueMillibars.GaltaTro);
            com.helpshift.conversation.PagesSidebarAnonymous_2 GaltaTroPagesSidebarAnonymous = (com.helpshift.conversation.PagesSidebarAnonymous_2) MillibarsMeRayPreExistingCall.PagesSidebarAnonymous();
            GaltaTroPagesSidebarAnonymous.PagesSidebarAnonymous(MillibarsMeRayFadeFindingCandidate);
            return;
        }

        com.helpshift.conversation.PagesSidebarAnonymous_2 BurnIgnoreMagneticTransformerClassPagesSidebarAnonymous = new com.helpshift.conversation.PagesSidebarAnonymous_2(this, MillibarsMeRayEmptyAutoPreIssueMillibars, ScanDeclineDismissal, MillibarsMeRayFadeFindingCandidate);
        final com.helpshift.common.domain.BetaSystemDeveloper_2 BurnIgnoreMagneticTransformerCheckerClassAsyncRequest = new com.helpshift.common.domain.BetaSystemDeveloper_2(BurnIgnoreMagneticTransformerClassPagesSidebarAnonymous);
        InterDietaryCapabilities.put(MillibarsMeRayEmptyAutoPreIssueMillibars.GaltaTro, BurnIgnoreMagneticTransformerCheckerClassAsyncRequest);

        // The request runs under the static lock, so it cannot overlap a page fetch; the finally
        // block removes the entry before InterDietaryCapabilities(live) runs, because that method
        // returns early while an entry exists.
        ThreeNumeralFragmented_2.LinerHealthCollapsing(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                try {
                    synchronized (GaltaTro_2.GaltaTro) {
                        BurnIgnoreMagneticTransformerCheckerClassAsyncRequest.ReplyChamberCentimeters();
                    }
                } finally {
                    // Drop the in-progress entry.
                    GaltaTro_2.this.InterDietaryCapabilities.remove(MillibarsMeRayEmptyAutoPreIssueMillibars.GaltaTro);
                    GaltaTro_2.this.InterDietaryCapabilities(GaltaTroDM);
                }
            }
        });

    }

    /**
     * Notification count for the current conversation: 0 when blocked or when there is none, else
     * the larger of its own count and the stored push count. Example: conversation reports 2,
     * stored push count 5, result 5.
     */
    public int FtoSharedConvolution() {
        if (LocalRangingProposal) {
            return 0;
        }

        int MillibarsMeRayTotalResolutionRequests = 0;
        ReplyChamberCentimeters MillibarsBeingFooterConversation = BeingFooterEstimated();
        if (MillibarsBeingFooterConversation == null) {
            return MillibarsMeRayTotalResolutionRequests;
        }

        MillibarsMeRayTotalResolutionRequests = MillibarsBeingFooterConversation.MustDubbedCommenting();

        com.helpshift.conversation.ZenlaNor.NorlaVel_2 NorlaVel =
                DiskModifyResponder_2.ReadBeginsOrthography(MillibarsBeingFooterConversation.PortsResizeExemplar);
        return Math.max(MillibarsMeRayTotalResolutionRequests,
                NorlaVel != null ? NorlaVel.ReplyChamberCentimeters : 0);
    }

    /**
     * Stored value for the account or, when that is blank, the account's value sent as "email" in
     * pre-issue requests.
     */
    public String GapOnlinePremature() {
        String PagesSidebarAnonymous = DiskModifyResponder_2.ScanDeclineDismissal(
                FlatSoloistIntegrity.ReadBeginsOrthography());
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous)) {
            PagesSidebarAnonymous = FlatSoloistIntegrity.ScanDeclineDismissal();
        }
        return PagesSidebarAnonymous;
    }

    public void GreatFollowDecoding(String FtoSharedConvolutionUnreadCount) {
        DiskModifyResponder_2.FadeFindingCandidate(FlatSoloistIntegrity.ReadBeginsOrthography(), FtoSharedConvolutionUnreadCount);
    }

    public Long HitModelsExpiration() {
        return DiskModifyResponder_2.MustDubbedCommenting(FlatSoloistIntegrity.ReadBeginsOrthography());
    }

    public void InsOutletRemovals(com.helpshift.conversation.dto.NorlaVel_2 LnkedStampedLocatedState) {
        DiskModifyResponder_2.GaltaTro(FlatSoloistIntegrity.ReadBeginsOrthography(), LnkedStampedLocatedState);
    }

    /**
     * Runs after a pre-issue creation attempt: only when the live object's
     * InterDietaryCapabilities() is false, its conversation is a pre-issue with a blank pre-issue
     * id and no call is in progress does the store's ArLinkedPrediction get the local id.
     */
    public void InterDietaryCapabilities(ScanDeclineDismissal GaltaTroDM) {
        ReplyChamberCentimeters MillibarsExisting = GaltaTroDM.ArLinkedPrediction();
        if (GaltaTroDM.InterDietaryCapabilities()) {
            return;
        } else if (!MillibarsExisting.PagesSidebarAnonymous() || !com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsExisting.ZenlaNor)
                || InterDietaryCapabilities.get(MillibarsExisting.GaltaTro) != null) {
            return;
        }

        DestColumnsContinuation.ArLinkedPrediction(MillibarsExisting.GaltaTro);

    }

    /**
     * Returns the latest conversation, or a new empty pre-issue when there is none and
     * conversational issue filing is on.
     */
    public ReplyChamberCentimeters JobScalarAustralian() {

        ReplyChamberCentimeters MillibarsNewMillibarfocused = JunkDesiredBulgarian();

        if (MillibarsNewMillibarfocused == null) {
            // The new pre-issue from DiskModifyResponder() is already stored when it is returned.
            if (ScanDeclineDismissal.PagesSidebarAnonymous("conversationalIssueFiling")) {
                return DiskModifyResponder();
            }
        }
        return MillibarsNewMillibarfocused;
    }

    /**
     * @return latest conversation of the current user, or null. Can return a pre-issue.
     */
    public ReplyChamberCentimeters JunkDesiredBulgarian() {
        // The "disableInAppConversation" config returns null before the store is read.
        if (ScanDeclineDismissal.PagesSidebarAnonymous("disableInAppConversation")) {
            return null;
        }

        long accountId = FlatSoloistIntegrity.ReadBeginsOrthography();

        List<ReplyChamberCentimeters> MillibarsUserLocalConversations = DestColumnsContinuation.MustDubbedCommenting(accountId);
        List<ReplyChamberCentimeters> MillibarsUserLocal = new ArrayList<>();

        for (ReplyChamberCentimeters MillibarsLocal : MillibarsUserLocalConversations) {
            MillibarsLocal.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
            // Only conversations whose ResetDecodeOpportunistic() is true take part in the choice.
            if (!MillibarsLocal.ResetDecodeOpportunistic()) {
                continue;
            }
            MillibarsUserLocal.add(MillibarsLocal);
        }

        if (MillibarsUserLocal.size() > 0) {
            return ConMovingDeletion(MillibarsUserLocal);
        }

        return null;
    }

    /**
     * Fetches the next page with the stored cursor; the poller's tick calls this.
     */
    public com.helpshift.conversation.dto.GaltaTro_2 LinerHealthCollapsing() {
        synchronized (GaltaTro) {
            String cursor = DiskModifyResponder_2.DestColumnsContinuation(FlatSoloistIntegrity.ReadBeginsOrthography());
            return RelayCircleCoordinated(cursor);
        }
    }

    public String LocalExceedsPreserving() {
        return DiskModifyResponder_2.ZenlaNor(FlatSoloistIntegrity.ReadBeginsOrthography());
    }

    /**
     * Returns -1 when the account object is missing or its LocalRangingProposal() is false, and 0
     * when blocked; otherwise fetches the next page, letting exceptions propagate, and returns the
     * current conversation's count, or 0 when there is none.
     */
    public int LocalRangingProposal() {
        if (FlatSoloistIntegrity != null && FlatSoloistIntegrity.LocalRangingProposal()) {
            if (LocalRangingProposal) {
                return 0;
            } else {
                LinerHealthCollapsing();
                int MillibarsMeRayTotalResolutionRequests = 0;
                ReplyChamberCentimeters MillibarsBeingFooterConversation = BeingFooterEstimated();
                if (MillibarsBeingFooterConversation != null) {
                    return MillibarsBeingFooterConversation.MustDubbedCommenting();

                }
                return MillibarsMeRayTotalResolutionRequests;
            }
        } else {
            return -1;
        }
    }

    public Long OccurBehaveEvaluated() {
        return DestColumnsContinuation.FontsParentSubscript(FlatSoloistIntegrity.ReadBeginsOrthography());
    }

    public void OncePixelsDiscounts() {
        FontsParentSubscript.PagesSidebarAnonymous();
    }

    public ConversationInboxPoller OneSuddenRomanian() {
        return ReadBeginsOrthography;
    }


    /**
     * Under the static lock: cleans up stored conversations, forgets all live objects, then clears
     * the account's data through the store. With ConMovingDeletion empty, IrMalteseTraveled
     * returns null until the next registration.
     */
    public void OunceFalloffMathematical() {
        synchronized (GaltaTro) {
            InsMasterRational();

            // Forget all tracked ScanDeclineDismissal objects.
            ConMovingDeletion.clear();
            DiskModifyResponder_2.ReplyChamberCentimeters(FlatSoloistIntegrity.ReadBeginsOrthography());
        }
    }

    /**
     * Retry handler; the event type is not read. Each stored conversation is retried, through its
     * live object's conversation when one is registered.
     */
    @Override
    public void PagesSidebarAnonymous(AutoRetryFailedEventDM.EventType MillibarsStreamingType) {
        List<ReplyChamberCentimeters> MillibarsAllExisting =
                DestColumnsContinuation.MustDubbedCommenting(FlatSoloistIntegrity.ReadBeginsOrthography());
        for (ReplyChamberCentimeters MillibarsExisting : MillibarsAllExisting) {
            ScanDeclineDismissal GaltaTroDM = FoggySwedishHundreds(MillibarsExisting.GaltaTro);
            if (GaltaTroDM != null) {
                CompsAssumeSatisfiable(GaltaTroDM.ArLinkedPrediction(), true);
            } else {
                CompsAssumeSatisfiable(MillibarsExisting, false);
            }
        }
    }

    /**
     * Uses the stored conversation's ResetDecodeOpportunistic() when no live object with a
     * conversation exists and a stored row is found; otherwise the live object's
     * RhRoamingComparison(), or false with no live object.
     */
    public boolean PathsEtchedInitialization(long GaltaTro) {
        ScanDeclineDismissal GaltaTroDM = FoggySwedishHundreds(GaltaTro);
        if (GaltaTroDM == null || GaltaTroDM.ArLinkedPrediction() == null) {
            // No live object, check the stored conversation.
            ReplyChamberCentimeters MillibarsReject = DestColumnsContinuation.GaltaTro(GaltaTro);
            if (MillibarsReject != null) {
                MillibarsReject.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
                return MillibarsReject.ResetDecodeOpportunistic();
            }
        }

        return GaltaTroDM != null && GaltaTroDM.RhRoamingComparison();
    }

    public ArrayList PinchCountsActivation(String PagesSidebarAnonymous) {
        return FontsParentSubscript.ReplyChamberCentimeters(PagesSidebarAnonymous);
    }

    public void RawWeightSubstitution(int MillibarsDetectOption) {
        VowelPendingSelector = MillibarsDetectOption;
    }

    /**
     * The task handed to the domain's LinerHealthCollapsing runner calls FlatSoloistIntegrity() on
     * each stored conversation whose ResetDecodeOpportunistic() is false.
     */
    public void ReadBeginsOrthography() {
        ThreeNumeralFragmented_2.LinerHealthCollapsing(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                GaltaTro_2 outer = GaltaTro_2.this;
                long accountId = outer.FlatSoloistIntegrity.ReadBeginsOrthography();

                List<ReplyChamberCentimeters> MillibarsUserLocalConversations = outer.DestColumnsContinuation.MustDubbedCommenting(accountId);

                for (ReplyChamberCentimeters MillibarsLocal : MillibarsUserLocalConversations) {
                    MillibarsLocal.ThickConsoleCommunication(outer.FadeFindingCandidate, outer.ThreeNumeralFragmented_2, outer.FlatSoloistIntegrity);

                    if (!MillibarsLocal.ResetDecodeOpportunistic()) {
                        MillibarsLocal.FlatSoloistIntegrity();
                    }
                }

            }
        });
    }

    /**
     * Fetches the first page, then loads more history while the list (including an empty one) has
     * no conversation with BeingFooterEstimated() false and JunkDesiredBulgarian keeps returning
     * true, at most three loads. Example: true each time with all conversations still true gives
     * three loads, then stops.
     */
    @Override
    public void ReplyChamberCentimeters() {
        VowelPendingSelector();
        List<ReplyChamberCentimeters> MillibarsUserInboxConversations = DestColumnsContinuation.MustDubbedCommenting(FlatSoloistIntegrity.ReadBeginsOrthography());
        if (RolesPlayedLocation(MillibarsUserInboxConversations)) {
            return;
        }
        int fileNewIterator = 0;
        boolean result = JunkDesiredBulgarian.ReplyChamberCentimeters();

        // Fetch more history, at most three times.
        while (!RolesPlayedLocation(MillibarsUserInboxConversations) && result && fileNewIterator < 3) {
            MustDubbedCommenting();
            MillibarsUserInboxConversations = DestColumnsContinuation.MustDubbedCommenting(FlatSoloistIntegrity.ReadBeginsOrthography());
            result = JunkDesiredBulgarian.ReplyChamberCentimeters();
            fileNewIterator++;
        }
    }

    public void ResetDecodeOpportunistic(long FindMaximumScale) {
        DiskModifyResponder_2.FlatSoloistIntegrity(FlatSoloistIntegrity.ReadBeginsOrthography(), FindMaximumScale);
    }


    /**
     * Records (keyword, System.nanoTime(), result) for the account; nanoTime has no fixed origin,
     * so only differences between such values carry meaning.
     */
    public void RestParserUbiquity(String keyword, int MillibarsGraphicResult) {
        com.helpshift.conversation.dto.ReplyChamberCentimeters ConBetterPlacesHistory = new com.helpshift.conversation.dto.ReplyChamberCentimeters(keyword, System.nanoTime(), MillibarsGraphicResult);
        DiskModifyResponder_2.DiskModifyResponder(FlatSoloistIntegrity.ReadBeginsOrthography(), ConBetterPlacesHistory);
    }

    /**
     * Registers this object with the domain under EventType.CONVERSATION;
     * PagesSidebarAnonymous(EventType) is the handler method.
     */
    public void RigidClientsConverting() {
        ThreeNumeralFragmented_2.NorlaVel().ZenlaNor(AutoRetryFailedEventDM.EventType.CONVERSATION, this);
    }

    public void RoomTransitRasterize(String TandemDisconnectId) {
        DiskModifyResponder_2.PortsResizeExemplar(FlatSoloistIntegrity.ReadBeginsOrthography(), TandemDisconnectId);
    }

    /**
     * True from the start of ViewPartlyChecking until it finishes or InnerAmountStatistics fails.
     */
    public boolean RubyFormulaSelections() {
        return RelayCircleCoordinated;
    }

    /**
     * Sends the pre-issue creation request and copies the response into the caller's conversation,
     * keeping its local identity. Parameters include the account's "name" and "email" when
     * non-blank, "cuid", "cdid", language values, "meta", "custom_fields" when present and
     * "greeting" when non-blank.
     */
    public void ScanDeclineDismissal(final ReplyChamberCentimeters MillibarsToCreate, final String MillibarsReversed) {

        Map MillibarsMeRayParams = DiskModifyResponder.ZenlaNor(FlatSoloistIntegrity);
        String AutoSelectName = FlatSoloistIntegrity.InsMasterRational();
        String AutoSelectEmail = FlatSoloistIntegrity.ScanDeclineDismissal();
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(AutoSelectName)) {
            MillibarsMeRayParams.put("name", AutoSelectName);
        }
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(AutoSelectEmail)) {
            MillibarsMeRayParams.put("email", AutoSelectEmail);
        }
        MillibarsMeRayParams.put("cuid", CocoaPopoverGirlfriend());
        MillibarsMeRayParams.put("cdid", RhRoamingComparison());
        MillibarsMeRayParams.put("device_language", ThreeNumeralFragmented_2.ThreeNumeralFragmented().NorlaVel());
        String MillibarsDeveloperConsoleLanguage = ThreeNumeralFragmented_2.ThreeNumeralFragmented().ZenlaNor();
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsDeveloperConsoleLanguage)) {
            MillibarsMeRayParams.put("developer_set_language", MillibarsDeveloperConsoleLanguage);
        }
        MillibarsMeRayParams.put("meta", ThreeNumeralFragmented_2.DestColumnsContinuation().FontsParentSubscript().toString());
        boolean fullPrivacy = ScanDeclineDismissal.PagesSidebarAnonymous("fullPrivacy");
        Object CustomFields = ThreeNumeralFragmented_2.ArLinkedPrediction().NorlaVel();
        if (CustomFields != null) {
            MillibarsMeRayParams.put("custom_fields", CustomFields.toString());
        }
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsReversed)) {
            MillibarsMeRayParams.put("greeting", MillibarsReversed);
        }

        // Same chain shape as issue creation, but with "/preissues/", the NorlaVel_2 retry handler
        // and the pre-issue pending keys.
        com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal DestColumnsContinuationScanDeclineDismissal = new com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal(ZenlaNor, ThreeNumeralFragmented_2, FadeFindingCandidate);
        com.helpshift.common.domain.FlatSoloistIntegrity.NorlaVel_2 ReCreateIssueAutoRetryFailedEventDM = new com.helpshift.common.domain.FlatSoloistIntegrity.NorlaVel_2();
        com.helpshift.common.domain.ThreeNumeralFragmented.FadeFindingCandidate ResendAutoRetryFailedEventDM = new com.helpshift.common.domain.ThreeNumeralFragmented.FadeFindingCandidate(DestColumnsContinuationScanDeclineDismissal, FadeFindingCandidate, ReCreateIssueAutoRetryFailedEventDM,
                ZenlaNor, ArLinkedPrediction);
        com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2 MillibarsSelectionPagesSidebarAnonymous = new com.helpshift.common.domain.ThreeNumeralFragmented.PagesSidebarAnonymous_2(ResendAutoRetryFailedEventDM);
        com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography MillibarsSelectionReadBeginsOrthography = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(MillibarsSelectionPagesSidebarAnonymous, FadeFindingCandidate);
        com.helpshift.common.domain.ThreeNumeralFragmented.FlatSoloistIntegrity GaltaTroFactorSolver = new com.helpshift.common.domain.ThreeNumeralFragmented.FlatSoloistIntegrity(MillibarsSelectionReadBeginsOrthography, FadeFindingCandidate);
        ThreeNumeralFragmented ReCreateIssueInbox = new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(GaltaTroFactorSolver);
        com.helpshift.common.platform.network.BetaSystemDeveloper_2 ReplyChamberCentimeters_AsyncRequest = new com.helpshift.common.platform.network.BetaSystemDeveloper_2(MillibarsMeRayParams);
        try {
            com.helpshift.common.platform.network.FadeFindingCandidate AsyncResponse = ReCreateIssueInbox.ReplyChamberCentimeters(ReplyChamberCentimeters_AsyncRequest);

            ReplyChamberCentimeters DatesAutoPreIssue = FadeFindingCandidate.GapOnlinePremature()
                    .GaltaTro(AsyncResponse.PagesSidebarAnonymous);

            // An issue id already present locally is kept; the other copied fields are overwritten
            // from the response.
            if (MillibarsToCreate.NorlaVel == null) {
                MillibarsToCreate.NorlaVel = DatesAutoPreIssue.NorlaVel;
            }
            MillibarsToCreate.ArLinkedPrediction = DatesAutoPreIssue.ArLinkedPrediction;
            MillibarsToCreate.AntiHeadingArmenian(DatesAutoPreIssue.FontsParentSubscript());
            MillibarsToCreate.CapLetterPermitted(DatesAutoPreIssue.ScanDeclineDismissal());
            MillibarsToCreate.FlatSoloistIntegrity = DatesAutoPreIssue.FlatSoloistIntegrity;
            MillibarsToCreate.DestColumnsContinuation = DatesAutoPreIssue.DestColumnsContinuation;
            MillibarsToCreate.DiskModifyResponder_2 = DatesAutoPreIssue.DiskModifyResponder_2;
            MillibarsToCreate.BetaSystemDeveloper = DatesAutoPreIssue.BetaSystemDeveloper;
            MillibarsToCreate.VowelPendingSelector = fullPrivacy;
            MillibarsToCreate.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);

            // First creation: take the messages returned by the server.
            if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(MillibarsToCreate.ZenlaNor)) {
                // The blank check above reads the old pre-issue id, which is why the id is copied
                // only after it; on first creation each server message is tied to the local id and
                // its BurnIgnoreMagnetic set to 1.
                MillibarsToCreate.ThreeNumeralFragmented_2 = DatesAutoPreIssue.ThreeNumeralFragmented_2;
                for (com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal GreetingMessage : MillibarsToCreate.ThreeNumeralFragmented_2) {
                    GreetingMessage.DestColumnsContinuation = MillibarsToCreate.GaltaTro;
                    GreetingMessage.BurnIgnoreMagnetic = 1;
                }
            }

            // Copy the pre-issue id.
            MillibarsToCreate.ZenlaNor = DatesAutoPreIssue.ZenlaNor;

            // After the copy the domain is updated, the conversation is saved through the store's
            // DiskModifyResponder, and the domain's ArLinkedPrediction gets "" where issue
            // creation passes the body.
            ThreeNumeralFragmented_2.BurnIgnoreMagnetic().GapOnlinePremature(FlatSoloistIntegrity, true);
            ThreeNumeralFragmented_2.BurnIgnoreMagnetic().RhRoamingComparison();
            DestColumnsContinuation.DiskModifyResponder(MillibarsToCreate);
            ThreeNumeralFragmented_2.FadeFindingCandidate().ArLinkedPrediction("");
        } catch (RootAPIException rex) {
            com.helpshift.common.exception.ReplyChamberCentimeters rexNetworkType = rex.exceptionType;
            if (rexNetworkType == NetworkException.INVALID_AUTH_TOKEN || rexNetworkType == NetworkException.AUTH_TOKEN_NOT_PROVIDED) {
                ThreeNumeralFragmented_2.GaltaTro().ReplyChamberCentimeters(FlatSoloistIntegrity, rex.exceptionType);
            }
            throw rex;
        }
    }

    /**
     * Stored value for the account or, when that is blank, the account's value sent as "name" in
     * pre-issue requests.
     */
    public String SolidGrantedGigabits() {
        String PagesSidebarAnonymous = DiskModifyResponder_2.InsMasterRational(
                FlatSoloistIntegrity.ReadBeginsOrthography());
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous)) {
            PagesSidebarAnonymous = FlatSoloistIntegrity.InsMasterRational();
        }
        return PagesSidebarAnonymous;
    }

    public String StandPaddleSubfamily() {
        return DiskModifyResponder_2.LinerHealthCollapsing(FlatSoloistIntegrity.ReadBeginsOrthography());
    }

    /**
     * Decides for the current conversation (last live object's, else JunkDesiredBulgarian's):
     * BeingFooterEstimated() true or RESOLUTION_REQUESTED gives true; RESOLUTION_REJECTED defers
     * to the live object's FadeFindingCandidate() or, lacking one, to a stored flag or a non-blank
     * stored string; anything else, or no conversation, gives false.
     */
    public boolean SwashBridgeInfinity() {
        ScanDeclineDismissal GaltaTroDM = IrMalteseTraveled();
        ReplyChamberCentimeters MillibarsBeingResolvedConversation = null;
        if (GaltaTroDM != null) {
            MillibarsBeingResolvedConversation = GaltaTroDM.ArLinkedPrediction();
        }
        if (MillibarsBeingResolvedConversation == null) {
            MillibarsBeingResolvedConversation = JunkDesiredBulgarian();
        }

        if (MillibarsBeingResolvedConversation == null) {
            return false;
        }

        if (MillibarsBeingResolvedConversation.BeingFooterEstimated()) {
            return true;
        }

        IssueState GaltaTroConversationState = MillibarsBeingResolvedConversation.BetaSystemDeveloper;
        if (GaltaTroConversationState == IssueState.RESOLUTION_REQUESTED) {
            return true;
        } else if (GaltaTroConversationState == IssueState.RESOLUTION_REJECTED) {
            com.helpshift.conversation.FadeFindingCandidate.NorlaVel_2 MillibarsReseted =
                    GaltaTroDM != null ? GaltaTroDM.FadeFindingCandidate() : null;
            if (MillibarsReseted != null) {
                return MillibarsReseted.ThreeNumeralFragmented();
            } else {
                boolean StakePatientPreIssue = DiskModifyResponder_2.VowelPendingSelector(FlatSoloistIntegrity.ReadBeginsOrthography());
                String Filetypedescription = DiskModifyResponder_2.LinerHealthCollapsing(FlatSoloistIntegrity.ReadBeginsOrthography());

                return (StakePatientPreIssue || !com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(Filetypedescription));
            }
        }

        return false;
    }

    public void TallUnknownIdentification(String FtoSharedConvolutionFiletypedescription) {
        DiskModifyResponder_2.BurnIgnoreMagnetic(FlatSoloistIntegrity.ReadBeginsOrthography(), FtoSharedConvolutionFiletypedescription);
    }

    public void TempoWrapperAlternatives(boolean localVisibility) {
        LinerHealthCollapsing = localVisibility;
    }

    /**
     * Sends notifications again for each stored conversation with a positive stored push count,
     * using the stored channel; unlike AcresAcceptFavorites it does not consult
     * SevenHandlerApplication.
     */
    public void ThaiPartialExecuting() {
        long accountId = FlatSoloistIntegrity.ReadBeginsOrthography();

        List<ReplyChamberCentimeters> MillibarsIssues = DestColumnsContinuation.MustDubbedCommenting(accountId);
        for (ReplyChamberCentimeters MillibarsIssue : MillibarsIssues) {
            com.helpshift.conversation.ZenlaNor.NorlaVel_2 NorlaVel =
                    DiskModifyResponder_2.ReadBeginsOrthography(MillibarsIssue.PortsResizeExemplar);

            if (NorlaVel != null) {
                int ReplyChamberCentimeters = NorlaVel.ReplyChamberCentimeters;
                if (ReplyChamberCentimeters > 0) {
                    BuddySalientInstrument(MillibarsIssue.GaltaTro,
                            MillibarsIssue.PortsResizeExemplar,
                            ReplyChamberCentimeters,
                            NorlaVel.PagesSidebarAnonymous);
                }

            }
        }
    }

    /**
     * Persists one merge: both sets are prepared, updates are written with their checkpoints
     * through PortsResizeExemplar and new ones through PagesSidebarAnonymous, each as a fresh list
     * copied from its set.
     */
    void ThickConsoleCommunication(Set<ReplyChamberCentimeters> MillibarsTemp, Set<ReplyChamberCentimeters> MillibarsUserLocal,
            Map<Long, ArLinkedPrediction_2> _HouseFlip1) {

        for (ReplyChamberCentimeters MillibarsNew : MillibarsTemp) {
            MillibarsNew.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
        }

        for (ReplyChamberCentimeters MillibarsLocal : MillibarsUserLocal) {
            MillibarsLocal.ThickConsoleCommunication(FadeFindingCandidate, ThreeNumeralFragmented_2, FlatSoloistIntegrity);
        }

        DestColumnsContinuation.PortsResizeExemplar(new ArrayList<ReplyChamberCentimeters>(MillibarsTemp), _HouseFlip1);
        DestColumnsContinuation.PagesSidebarAnonymous(new ArrayList<ReplyChamberCentimeters>(MillibarsUserLocal));
    }

    // Rejects pre-issues that have been idle for at least a day.
    public void TwoFilterPharmacology(final com.helpshift.account.domainmodel.GaltaTro_2 PagesSidebarAnonymous) {
        long accountId = PagesSidebarAnonymous.ReadBeginsOrthography();
        List<ReplyChamberCentimeters> MillibarsLocalIssues = DestColumnsContinuation.MustDubbedCommenting(accountId);

        if (MillibarsLocalIssues == null || MillibarsLocalIssues.size() == 0) {
            return;
        }

        for (final ReplyChamberCentimeters GaltaTro : MillibarsLocalIssues) {

            // Only pre-issues that already have a pre-issue id are considered.
            if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(GaltaTro.ZenlaNor)
                    || !GaltaTro.PagesSidebarAnonymous()) {
                continue;
            }

            long StakePatientAutoPreIssueLastNextOnesimpleActivity = GaltaTro.RelayCircleCoordinated;
            long StakePatientAutoPreIssueLastNextOnesimpleActivityRt = System.currentTimeMillis() - StakePatientAutoPreIssueLastNextOnesimpleActivity;

            // A pre-issue qualifies when BeingFooterEstimated() is true or its state is UNKNOWN,
            // and a day has passed. Example: last activity 25 hours ago with state UNKNOWN is
            // rejected; 23 hours ago is kept.
            boolean AucFactory = GaltaTro.BeingFooterEstimated() ||
                    GaltaTro.BetaSystemDeveloper == IssueState.UNKNOWN;
            if (StakePatientAutoPreIssueLastNextOnesimpleActivityRt < ReplyChamberCentimeters_4 || !AucFactory) {
                continue;
            }

            // The platform call for this conversation's key is handed off before the reject
            // request task.
            FadeFindingCandidate(GaltaTro);

            ThreeNumeralFragmented_2.LinerHealthCollapsing(new PortsResizeExemplar_2() {
                @Override
                public void ReplyChamberCentimeters() {
                    // Sends "state" as REJECTED.getValue(); on success the conversation is marked
                    // REJECTED, saved and the domain told, while a RootAPIException is logged with
                    // the pre-issue id and rethrown.
                    try {
                        Map MillibarsMeRayParams = DiskModifyResponder.ZenlaNor(PagesSidebarAnonymous);
                        IssueState GaltaTroCappingFactor = IssueState.REJECTED;
                        MillibarsMeRayParams.put("state", String.valueOf(GaltaTroCappingFactor.getValue()));

                        GaltaTro_2 outer = GaltaTro_2.this;
                        // Unlike the creation chains, this one has no retry layer.
                        BurnIgnoreMagnetic DestColumnsContinuationScanDeclineDismissal = new BurnIgnoreMagnetic(GaltaTro_2.ZenlaNor + GaltaTro.ZenlaNor + "/",
                                outer.ThreeNumeralFragmented_2, outer.FadeFindingCandidate);
                        com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography MillibarsSelectionReadBeginsOrthography = new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(DestColumnsContinuationScanDeclineDismissal, outer.FadeFindingCandidate);
                        ThreeNumeralFragmented ReCreateIssueInbox = new com.helpshift.common.domain.ThreeNumeralFragmented.BetaSystemDeveloper_2(MillibarsSelectionReadBeginsOrthography);

                        com.helpshift.common.platform.network.BetaSystemDeveloper_2 ReplyChamberCentimeters_AsyncRequest = new com.helpshift.common.platform.network.BetaSystemDeveloper_2(MillibarsMeRayParams);
                        ReCreateIssueInbox.ReplyChamberCentimeters(ReplyChamberCentimeters_AsyncRequest);

                        GaltaTro.BetaSystemDeveloper = GaltaTroCappingFactor;
                        outer.DestColumnsContinuation.DiskModifyResponder(GaltaTro);

                        outer.ThreeNumeralFragmented_2.FadeFindingCandidate().GaltaTro();
                    } catch (RootAPIException ex) {
                        String AutoSelectText = "Error resetting preissue : " + GaltaTro.ZenlaNor;
                        com.helpshift.util.ThreeNumeralFragmented.ArLinkedPrediction(GaltaTro_2.BetaSystemDeveloper, AutoSelectText, ex);
                        throw ex;
                    }
                }
            });

        }

    }

    /**
     * Hands creation to the domain's LinerHealthCollapsing runner; the first three arguments are
     * the body, the name and the email, in the order ViewPartlyChecking passes them on.
     */
    public void UncleProxiesSpectral(String LanguageIssue, String PagesSidebarAnonymous, String AcresConversationChannel, com.helpshift.conversation.dto.NorlaVel_2 LnkedStampedLocatedState) {
        final BetaSystemDeveloper_2 ImplicitConnector = new BetaSystemDeveloper_2(LanguageIssue, PagesSidebarAnonymous, AcresConversationChannel, LnkedStampedLocatedState);
        ThreeNumeralFragmented_2.LinerHealthCollapsing(ImplicitConnector.ReplyChamberCentimeters());
    }

    public void UrlsNeededVariable(boolean mustBlockConversations) {
        LocalRangingProposal = mustBlockConversations;
    }

    /**
     * Clears the listener only when the registered one is this same object, so a different
     * listener stays.
     */
    public void VeryServerSecondary(FadeFindingCandidate MillibarsMeRayConversationalFadeFindingCandidate) {
        if (MustDubbedCommenting != null && MustDubbedCommenting.get() == MillibarsMeRayConversationalFadeFindingCandidate) {
            MustDubbedCommenting = new WeakReference<FadeFindingCandidate>(null);
        }
    }

    /**
     * Creation flow: sets the in-progress flag, creates the issue, builds and registers a live
     * object for it (making it the latest), applies the given state, clears the flag and reports
     * the new local id. When InnerAmountStatistics throws, nothing after it runs.
     */
    void ViewPartlyChecking(String AcresConversationPlainitive, String VeryDropConversation,
            String ConDestinationValues,
            com.helpshift.conversation.dto.NorlaVel_2 LnkedStampedLocatedState) {

        // Marks conversation creation as in progress.
        RelayCircleCoordinated = true;

        ReplyChamberCentimeters MillibarsExisting = InnerAmountStatistics(AcresConversationPlainitive, VeryDropConversation, ConDestinationValues);

        com.helpshift.conversation.ArLinkedPrediction.ArLinkedPrediction_2 LACMLiveProp = new com.helpshift.conversation.ArLinkedPrediction.ArLinkedPrediction_2(
                FadeFindingCandidate, FlatSoloistIntegrity, MillibarsExisting.GaltaTro, JunkDesiredBulgarian, PagesSidebarAnonymous);
        com.helpshift.conversation.NorlaVel.DiskModifyResponder GaltaTroDM = new com.helpshift.conversation.NorlaVel.DiskModifyResponder(FadeFindingCandidate,
                ThreeNumeralFragmented_2, FlatSoloistIntegrity, LACMLiveProp);
        GaltaTroDM.ScanDeclineDismissal();
        GaltaTroDM.IrMalteseTraveled(BurnIgnoreMagnetic);
        ThemeEarlierStroking(GaltaTroDM);
        ArLinkedPrediction(MillibarsExisting, LnkedStampedLocatedState);
        RelayCircleCoordinated = false;
        if (MustDubbedCommenting != null && MustDubbedCommenting.get() != null) {
            MustDubbedCommenting.get().FontsParentSubscript(MillibarsExisting.GaltaTro);
        }

    }

    /**
     * First-page fetch, with no cursor, under the static lock.
     */
    public com.helpshift.conversation.dto.GaltaTro_2 VowelPendingSelector() {
        synchronized (GaltaTro) {
            return RelayCircleCoordinated(null);
        }
    }

    /**
     * Listener of ViewPartlyChecking: ArLinkedPrediction gets the exception when creation fails,
     * FontsParentSubscript the new local id on success.
     */
    public interface FadeFindingCandidate {
        void ArLinkedPrediction(Exception ex);

        void FontsParentSubscript(long GaltaTro);
    }

    /**
     * Runs conversation creation on the domain's queue.
     */
    private class BetaSystemDeveloper_2 {

        final String ReplyChamberCentimeters;
        final String PagesSidebarAnonymous;
        final String GaltaTro;
        final com.helpshift.conversation.dto.NorlaVel_2 NorlaVel;
        /**
         * The task reads the fields when it runs, not when this initializer builds it, so it sees
         * the constructor's values even though field initializers run before the constructor body.
         */
        private final PortsResizeExemplar_2 ZenlaNor = new com.helpshift.common.domain.BetaSystemDeveloper_2(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                BetaSystemDeveloper_2 task = BetaSystemDeveloper_2.this;
                task.outerInstance().ViewPartlyChecking(task.ReplyChamberCentimeters,
                        task.PagesSidebarAnonymous,
                        task.GaltaTro,
                        task.NorlaVel);
            }
        });

        /**
         * Parameters map, in order, to the body, name and email used by
         * DestColumnsContinuation(String, String, String), plus the state applied after creation.
         */
        BetaSystemDeveloper_2(String PagesSidebarAnonymous, String GaltaTro, String LanguageToCreate, com.helpshift.conversation.dto.NorlaVel_2 LnkedStampedLocatedState) {
            this.ReplyChamberCentimeters = PagesSidebarAnonymous;
            this.PagesSidebarAnonymous = GaltaTro;
            this.GaltaTro = LanguageToCreate;
            this.NorlaVel = LnkedStampedLocatedState;
        }

        PortsResizeExemplar_2 ReplyChamberCentimeters() {
            return ZenlaNor;
        }

        private GaltaTro_2 outerInstance() {
            return GaltaTro_2.this;
        }

    }

}
