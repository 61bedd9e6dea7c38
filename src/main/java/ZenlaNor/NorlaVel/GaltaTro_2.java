/*
 * Declares SDK-wide operations with no implementation shown here. They are void actions, boolean
 * queries and no-argument accessors returning objects from the com.helpshift domain, conversation,
 * analytics, account and delegate packages. A few calls take credentials, a config map, a user, a
 * delegate or a callback. The interface holds no state and fixes no call order, so any such rule
 * belongs to the implementing class.
 */
package ZenlaNor.NorlaVel;

import com.helpshift.common.AutoRetryFailedEventDM;
import com.helpshift.conversation.ConversationInboxPoller;
import com.helpshift.conversation.FadeFindingCandidate.DestColumnsContinuation;
import com.helpshift.conversation.FadeFindingCandidate.FlatSoloistIntegrity;
import com.helpshift.conversation.FadeFindingCandidate.ThreeNumeralFragmented;
import com.helpshift.conversation.NorlaVel.BetaSystemDeveloper_2;
import com.helpshift.conversation.NorlaVel.FadeFindingCandidate;

import java.util.Map;

/**
 * Entry points of the support SDK.
 */
public interface GaltaTro_2 {

    /**
     * Takes the same three credential strings as BedVisualAccumulator, so the signature alone does
     * not tell the two apart.
     */
    void ArLinkedPrediction(String apiKey, String domainName, String appId);

    void BedVisualAccumulator(String apiKey, String domainName, String appId);

    ZenlaNor.NorlaVel.VowelPendingSelector.ReplyChamberCentimeters BeingFooterEstimated();

    com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters BetaSystemDeveloper();

    void BurnIgnoreMagnetic();

    ZenlaNor.NorlaVel.InterDietaryCapabilities.ReplyChamberCentimeters CocoaPopoverGirlfriend();

    ZenlaNor.NorlaVel.MustDubbedCommenting.ReplyChamberCentimeters ConMovingDeletion();

    void CoreLyricsSynchronization(com.helpshift.delegate.PagesSidebarAnonymous_2 delegate);

    /**
     * Takes a ZenlaNor_2 user from this package and answers with a boolean, whose meaning is set
     * by the implementation.
     */
    boolean DestColumnsContinuation(ZenlaNor_2 user);

    boolean DiskModifyResponder();

    /**
     * The two booleans sit in the first and last positions, so a call site can swap flag and
     * otherFlag and still compile.
     */
    com.helpshift.conversation.FadeFindingCandidate.PortsResizeExemplar_2 DrawsThanksMagnitude(boolean flag, Long id,
            BetaSystemDeveloper_2 data, boolean otherFlag);

    void FadeFindingCandidate();

    com.helpshift.common.domain.ReplyChamberCentimeters ZenlaNor();

    com.helpshift.conversation.FadeFindingCandidate.GaltaTro_2 FlatSoloistIntegrity(Long id,
            com.helpshift.conversation.NorlaVel.ZenlaNor_2 data, boolean flag);

    void FoggySwedishHundreds();

    int FontsParentSubscript();

    boolean FtoSharedConvolution();

    boolean GapOnlinePremature();

    void GaltaTro(String value);

    void HitModelsExpiration();

    com.helpshift.conversation.PortsResizeExemplar.GaltaTro_2 InsMasterRational();

    void InterDietaryCapabilities();

    AutoRetryFailedEventDM IrMalteseTraveled();

    void JobScalarAustralian();

    com.helpshift.conversation.BetaSystemDeveloper.PagesSidebarAnonymous_2 JunkDesiredBulgarian(com.helpshift.conversation.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters type);

    void LinerHealthCollapsing();

    /**
     * Takes a String-to-Object config map, the same shape that StakePatientCanonical takes.
     */
    void LocalExceedsPreserving(Map<String, Object> config);

    ZenlaNor.NorlaVel.RelayCircleCoordinated.ReplyChamberCentimeters.ReplyChamberCentimeters LocalRangingProposal();

    ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters MustDubbedCommenting();

    DestColumnsContinuation OccurBehaveEvaluated(com.helpshift.conversation.NorlaVel.DestColumnsContinuation data);

    void OneSuddenRomanian(String first, String second);

    com.helpshift.common.domain.ZenlaNor_2 PagesSidebarAnonymous();

    ThreeNumeralFragmented PinchCountsActivation(FlatSoloistIntegrity input);

    com.helpshift.analytics.GaltaTro.ReplyChamberCentimeters PortsResizeExemplar();

    void ReadBeginsOrthography();

    ConversationInboxPoller RelayCircleCoordinated();

    boolean ReplyChamberCentimeters();

    /**
     * The callback is typed with Integer, so the result reaches the caller through it and not
     * through a return value.
     */
    void RhRoamingComparison(FadeFindingCandidate<Integer> callback);

    ZenlaNor.NorlaVel.ScanDeclineDismissal.ReplyChamberCentimeters ScanDeclineDismissal();

    com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters SolidGrantedGigabits();

    void StakePatientCanonical(Map<String, Object> config);

    void NorlaVel();

    com.helpshift.conversation.FadeFindingCandidate.ReplyChamberCentimeters ThreeNumeralFragmented(com.helpshift.conversation.NorlaVel.NorlaVel_2 data);

    com.helpshift.account.domainmodel.ZenlaNor_2 VowelPendingSelector();

    /**
     * This is the only member here that follows the getter naming convention, and it returns a
     * type from com.helpshift.delegate.
     */
    com.helpshift.delegate.GaltaTro_2 getDelegate();
}
