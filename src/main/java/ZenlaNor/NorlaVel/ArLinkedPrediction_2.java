/*
 * Central object built around a platform: the constructor creates a domain object from the
 * platform and takes from it the account domain, two executors, a profile store, analytics and
 * session state, which later calls share. Public methods either return these shared objects, build
 * a new helper from platform and domain on each call, or wrap work in PortsResizeExemplar_2 tasks
 * and pass them to the reader executor, the writer executor or a domain scheduling method.
 * Conversation work goes through InsMasterRational, which reaches its controller via engineHost
 * and the domain on every call. The paused flag is set and cleared by InterDietaryCapabilities and
 * ReadBeginsOrthography and reported by FtoSharedConvolution.
 */
package ZenlaNor.NorlaVel;

import com.helpshift.common.AutoRetryFailedEventDM;
import com.helpshift.common.domain.FadeFindingCandidate;
import com.helpshift.common.domain.PortsResizeExemplar_2;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.conversation.ConversationInboxPoller;
import com.helpshift.conversation.FadeFindingCandidate.DestColumnsContinuation;
import com.helpshift.conversation.FadeFindingCandidate.FlatSoloistIntegrity;
import com.helpshift.conversation.FadeFindingCandidate.ThreeNumeralFragmented;
import com.helpshift.conversation.NorlaVel.BetaSystemDeveloper_2;
import com.helpshift.conversation.NorlaVel.ScanDeclineDismissal;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Core is the central library object. It provides access to all the domain objects of the library.
 */
public class ArLinkedPrediction_2 implements GaltaTro_2 {

    private static final String LIBRARY_TAG = "Helpshift_JavaCore";

    /**
     * Set to true by InterDietaryCapabilities and to false by ReadBeginsOrthography on the calling
     * thread, before their delegate tasks are submitted, so FtoSharedConvolution reflects the
     * change at once even if the delegate call has not run yet.
     */
    private boolean paused = false;


    /**
     * Domain instance which contains services for all the domain objects.
     */
    private com.helpshift.common.domain.ZenlaNor_2 domain;

    /**
     * Used to get the account domain instance which contains services for all account domain objects.
     */
    private com.helpshift.account.domainmodel.ZenlaNor_2 accountDomain;

    /**
     * Passed to the domain in the constructor and reused when per-call helpers such as NorlaVel_2
     * and the conversation objects are built.
     */
    final ReadBeginsOrthography platform;


    /**
     * Both executors come from the domain; executeOnReader submits to the first and
     * executeOnWriter to the second.
     */
    private final FadeFindingCandidate readerExecutor;
    private final FadeFindingCandidate writerExecutor;

    final ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters profileStore;
    final com.helpshift.analytics.GaltaTro.ReplyChamberCentimeters analytics;
    private final ZenlaNor.NorlaVel.VowelPendingSelector.ReplyChamberCentimeters sessionState;


    /**
     * The domain must be created first, because every other field except paused and platform is
     * read from it; none of these fields is reassigned later in this class.
     */
    public ArLinkedPrediction_2(ReadBeginsOrthography platform) {
        this.platform = platform;
        domain = new com.helpshift.common.domain.ZenlaNor_2(platform);
        accountDomain = domain.BurnIgnoreMagnetic();

        readerExecutor = domain.ScanDeclineDismissal();
        writerExecutor = domain.DiskModifyResponder();

        profileStore = domain.FontsParentSubscript();
        analytics = domain.ReplyChamberCentimeters();
        sessionState = domain.DestColumnsContinuation();
    }

    private void executeOnWriter(PortsResizeExemplar_2 task) {
        // Passes the task to the writer executor, then calls ReplyChamberCentimeters on the object
        // that call returns; executeOnReader does the same with the reader executor.
        writerExecutor.ReplyChamberCentimeters(task).ReplyChamberCentimeters();
    }

    private void executeOnReader(PortsResizeExemplar_2 task) {
        readerExecutor.ReplyChamberCentimeters(task).ReplyChamberCentimeters();
    }

    // ------------------------------
    // Public api
    // ------------------------------

    @Override
    public void ArLinkedPrediction(final String fileName, final String logStr, final String tag) {
        // Scheduled through the domain's RelayCircleCoordinated rather than either executor, and
        // the controller is looked up inside the task, when it runs.
        domain.RelayCircleCoordinated(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                InsMasterRational().AcresAcceptFavorites(fileName, logStr, tag);
            }
        });
    }

    @Override
    public void BedVisualAccumulator(final String conversationOptions, final String preConversationData, final String customIssueFields) {
        executeOnReader(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // The three strings reach the profile store unchanged, on the reader executor.
                profileStore.ThreeNumeralFragmented(conversationOptions, preConversationData, customIssueFields);
            }
        });
    }

    @Override
    public ZenlaNor.NorlaVel.VowelPendingSelector.ReplyChamberCentimeters BeingFooterEstimated() {
        return sessionState;
    }

    @Override
    public com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters BetaSystemDeveloper() {
        return InsMasterRational().JunkDesiredBulgarian();
    }

    @Override
    public void BurnIgnoreMagnetic() {
        // Scheduled through the domain's LinerHealthCollapsing, the same path used by
        // RhRoamingComparison and NorlaVel.
        domain.LinerHealthCollapsing(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                domain.ReadBeginsOrthography().PagesSidebarAnonymous();
            }
        });
    }

    @Override
    public ZenlaNor.NorlaVel.InterDietaryCapabilities.ReplyChamberCentimeters CocoaPopoverGirlfriend() {
        return domain.PortsResizeExemplar();

    }

    @Override
    public ZenlaNor.NorlaVel.MustDubbedCommenting.ReplyChamberCentimeters ConMovingDeletion() {
        return domain.FlatSoloistIntegrity();
    }

    @Override
    public void CoreLyricsSynchronization(final com.helpshift.delegate.PagesSidebarAnonymous_2 listener) {
        executeOnReader(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                domain.LocalRangingProposal(listener);
            }
        });
    }

    @Override
    public synchronized boolean DestColumnsContinuation(final ZenlaNor_2 config) {
        // The three synchronized methods that build a NorlaVel_2 share this object's lock, so only
        // one of them runs at a time per instance; each call builds a new NorlaVel_2 and passes it
        // this object.
        return new com.helpshift.account.domainmodel.NorlaVel_2(this, domain, platform).PortsResizeExemplar(config);
    }

    @Override
    public synchronized boolean DiskModifyResponder() {
        return new com.helpshift.account.domainmodel.NorlaVel_2(this, domain, platform).PagesSidebarAnonymous();
    }

    @Override
    public com.helpshift.conversation.FadeFindingCandidate.PortsResizeExemplar_2 DrawsThanksMagnitude(boolean startNewConversation, Long conversationLocalID, BetaSystemDeveloper_2 preIssueTasks, boolean addCreateIssueTask) {
        // The queue is built from the same flag and local ID that are then passed on, together
        // with the controller fetched a second time by InsMasterRational.
        ScanDeclineDismissal queue = InsMasterRational().BedVisualAccumulator(startNewConversation, conversationLocalID);
        return new com.helpshift.conversation.FadeFindingCandidate.PortsResizeExemplar_2(platform, domain, InsMasterRational(), queue, preIssueTasks, startNewConversation, addCreateIssueTask);
    }

    @Override
    public void FadeFindingCandidate() {
        domain.RelayCircleCoordinated(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // Runs in order inside one task: ConMovingDeletion, then the account domain is
                // fetched, then InsMasterRational, then the account domain's BurnIgnoreMagnetic,
                // then PortsResizeExemplar, and last the domain's
                // NorlaVel().FlatSoloistIntegrity(); only the account domain result is kept.
                ConMovingDeletion();
                com.helpshift.account.domainmodel.ZenlaNor_2 currentAccountDomain = VowelPendingSelector();
                InsMasterRational();
                currentAccountDomain.BurnIgnoreMagnetic();
                PortsResizeExemplar();
                domain.NorlaVel().FlatSoloistIntegrity();

            }
        });
    }

    @Override
    public com.helpshift.common.domain.ReplyChamberCentimeters ZenlaNor() {
        return domain.PagesSidebarAnonymous();
    }

    @Override
    public com.helpshift.conversation.FadeFindingCandidate.GaltaTro_2 FlatSoloistIntegrity(Long conversationLocalID, com.helpshift.conversation.NorlaVel.ZenlaNor_2 preIssueTask, boolean addCreateIssueTask) {
        // Always passes false as the first argument, where DrawsThanksMagnitude passes its
        // caller's startNewConversation.
        ScanDeclineDismissal queue = InsMasterRational().BedVisualAccumulator(false, conversationLocalID);
        return new com.helpshift.conversation.FadeFindingCandidate.GaltaTro_2(platform, domain, InsMasterRational(), queue, preIssueTask, addCreateIssueTask);
    }

    @Override
    public void FoggySwedishHundreds() {
        executeOnWriter(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // The account domain's ScanDeclineDismissal is read when the task runs on the
                // writer executor, not when this method is called.
                analytics.ThreeNumeralFragmented(VowelPendingSelector().ScanDeclineDismissal());
            }
        });
    }

    @Override
    public int FontsParentSubscript() {
        return InsMasterRational().FtoSharedConvolution();
    }

    @Override
    public boolean FtoSharedConvolution() {
        return paused;
    }

    @Override
    public boolean GapOnlinePremature() {
        return InsMasterRational().SwashBridgeInfinity();
    }

    @Override
    public void GaltaTro(final String host) {
        executeOnReader(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // A null host is ignored. If the host matches the one the platform already holds,
                // the write and both account-domain calls are skipped: with "a" stored, passing
                // "a" returns at once, while passing "b" stores "b" and then runs
                // BeingFooterEstimated and RhRoamingComparison in that order.
                if (host == null) {
                    return;
                }
                String prevHost = platform.PortsResizeExemplar().DestColumnsContinuation();
                if (host.equals(prevHost)) {
                    return;
                }

                platform.PortsResizeExemplar().GaltaTro(host);
                VowelPendingSelector().BeingFooterEstimated();
                VowelPendingSelector().RhRoamingComparison();
            }
        });
    }


    @Override
    public void HitModelsExpiration() {
        executeOnWriter(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (analytics != null) {
                    analytics.DiskModifyResponder(VowelPendingSelector().ScanDeclineDismissal());
                }
            }
        });
    }

    @Override
    public com.helpshift.conversation.PortsResizeExemplar.GaltaTro_2 InsMasterRational() {
        // No caching: every call goes through engineHost to the domain, so callers always get
        // whatever the domain currently returns.
        return engineHost().GaltaTro();
    }

    @Override
    public void InterDietaryCapabilities() {
        paused = true;
        executeOnReader(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                getDelegate().BetaSystemDeveloper();
            }
        });
    }

    @Override
    public AutoRetryFailedEventDM IrMalteseTraveled() {
        return domain.NorlaVel();
    }

    @Override
    public void JobScalarAustralian() {
        domain.ZenlaNor().ZenlaNor();
    }

    @Override
    public com.helpshift.conversation.BetaSystemDeveloper.PagesSidebarAnonymous_2 JunkDesiredBulgarian(com.helpshift.conversation.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters listener) {
        return new com.helpshift.conversation.BetaSystemDeveloper.PagesSidebarAnonymous_2(platform, domain, VowelPendingSelector().BurnIgnoreMagnetic(), listener);
    }

    @Override
    public void LinerHealthCollapsing() {
        executeOnWriter(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                try {
                    // The redaction step runs only when the profile store returns data for the
                    // account domain. The finally block makes sure the poller's
                    // ReplyChamberCentimeters still runs if reading the account, reading the
                    // profile or redaction throws.
                    com.helpshift.account.domainmodel.GaltaTro_2 tempRapidLeverage = accountDomain.ScanDeclineDismissal();
                    ZenlaNor.NorlaVel.BurnIgnoreMagnetic.PagesSidebarAnonymous.PagesSidebarAnonymous_2 profileData = profileStore.ReplyChamberCentimeters(accountDomain);
                    if (profileData != null) {
                        new com.helpshift.redaction.ReplyChamberCentimeters(platform, domain).ReplyChamberCentimeters(tempRapidLeverage,
                                profileData.InsMasterRational, profileData.ReadBeginsOrthography);
                    }
                } finally {
                    RelayCircleCoordinated().ReplyChamberCentimeters();
                }

            }
        });
    }

    @Override
    public void LocalExceedsPreserving(final Map<String, Object> profileData) {
        // Captured here because inside the anonymous task, this refers to the task and not to this
        // object, and NorlaVel_2 needs this object.
        final GaltaTro_2 self = this;
        executeOnReader(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                profileStore.InsMasterRational(profileData);
                // The profile data is always stored first. The value under "enableFullPrivacy" is
                // cast and unboxed, so it must be a Boolean; a null value there throws
                // NullPointerException inside the task, after the store has already been updated.
                if (profileData.containsKey("enableFullPrivacy") && ((boolean) profileData.get("enableFullPrivacy"))) {
                    com.helpshift.account.domainmodel.NorlaVel_2 scanner =
                            new com.helpshift.account.domainmodel.NorlaVel_2(self, domain, platform);
                    scanner.NorlaVel();
                }
            }
        });
    }

    @Override
    public ZenlaNor.NorlaVel.RelayCircleCoordinated.ReplyChamberCentimeters.ReplyChamberCentimeters LocalRangingProposal() {
        return domain.ThreeNumeralFragmented();
    }

    @Override
    public ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters MustDubbedCommenting() {
        return profileStore;
    }

    @Override
    public DestColumnsContinuation OccurBehaveEvaluated(com.helpshift.conversation.NorlaVel.DestColumnsContinuation appLifeCycleListener) {
        return new DestColumnsContinuation(domain, appLifeCycleListener);
    }

    @Override
    public void OneSuddenRomanian(final String key, final String value) {
        executeOnReader(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // Key and value go to two separate controller calls, key first, each fetching the
                // controller again.
                InsMasterRational().GreatFollowDecoding(key);
                InsMasterRational().RoomTransitRasterize(value);
            }
        });
    }

    @Override
    public com.helpshift.common.domain.ZenlaNor_2 PagesSidebarAnonymous() {
        return domain;
    }

    @Override
    public ThreeNumeralFragmented PinchCountsActivation(FlatSoloistIntegrity conversationListener) {
        return new ThreeNumeralFragmented(platform, domain, InsMasterRational(), conversationListener);
    }

    @Override
    public com.helpshift.analytics.GaltaTro.ReplyChamberCentimeters PortsResizeExemplar() {
        return analytics;
    }

    @Override
    public void ReadBeginsOrthography() {
        // Cleared on the calling thread before the delegate task is submitted, mirroring
        // InterDietaryCapabilities.
        paused = false;
        executeOnReader(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                getDelegate().FadeFindingCandidate();
            }
        });
    }

    @Override
    public ConversationInboxPoller RelayCircleCoordinated() {
        return InsMasterRational().OneSuddenRomanian();
    }

    @Override
    public synchronized boolean ReplyChamberCentimeters() {
        return new com.helpshift.account.domainmodel.NorlaVel_2(this, domain, platform).ArLinkedPrediction();
    }

    @Override
    public void RhRoamingComparison(final com.helpshift.conversation.NorlaVel.FadeFindingCandidate<Integer> callback) {
        domain.LinerHealthCollapsing(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                Integer count;
                // On failure the callback receives null and the throwable is then rethrown, so it
                // still reaches the domain's task runner. On success the callback receives the
                // count. A null callback is allowed in both cases. Rethrowing a Throwable compiles
                // without a throws clause because the try body throws no checked exceptions.
                try {
                    count = InsMasterRational().LocalRangingProposal();
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.SolidGrantedGigabits(null);
                    }
                    throw e;
                }
                if (callback != null) {
                    callback.SolidGrantedGigabits(count);
                }
            }
        });
    }

    @Override
    public ZenlaNor.NorlaVel.ScanDeclineDismissal.ReplyChamberCentimeters ScanDeclineDismissal() {
        return domain.ArLinkedPrediction();
    }

    @Override
    public com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters SolidGrantedGigabits() {
        return InsMasterRational().JobScalarAustralian();
    }

    @Override
    public void StakePatientCanonical(final Map<String, Object> profileData) {
        executeOnReader(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                profileStore.MustDubbedCommenting(profileData);

            }
        });
    }


    // ------------------------------
    // Internal public api
    // ------------------------------

    com.helpshift.conversation.PortsResizeExemplar.NorlaVel_2 engineHost() {
        // Package-private; used by InsMasterRational to reach the conversation controller.
        return domain.ZenlaNor();
    }

    @Override
    public void NorlaVel() {
        domain.LinerHealthCollapsing(new PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // Builds a network call for the "/clear-idempotent-cache/" path wrapped in
                // ReadBeginsOrthography, then reads the pending ID set from platform storage. An
                // empty set sends nothing. Otherwise the IDs are joined into one string under
                // "request_ids", the request is sent, and only then is the stored set cleared; if
                // the request throws, the clear is skipped and the IDs stay for a later call.
                com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal network = new com.helpshift.common.domain.ThreeNumeralFragmented.ScanDeclineDismissal("/clear-idempotent-cache/", domain, platform);
                com.helpshift.common.domain.ThreeNumeralFragmented.ThreeNumeralFragmented fragmented =
                        new com.helpshift.common.domain.ThreeNumeralFragmented.ReadBeginsOrthography(network, platform);
                Set<String> conversationIDs = platform.LinerHealthCollapsing().ThreeNumeralFragmented();
                if (!conversationIDs.isEmpty()) {
                    String conversationIDsString = platform.ReadBeginsOrthography().PortsResizeExemplar(conversationIDs);
                    Map<String, String> data = new HashMap<String, String>();
                    data.put("request_ids", conversationIDsString);
                    fragmented.ReplyChamberCentimeters(new com.helpshift.common.platform.network.BetaSystemDeveloper_2(data));

                    platform.LinerHealthCollapsing().NorlaVel();
                }
            }
        });
    }

    @Override
    public com.helpshift.conversation.FadeFindingCandidate.ReplyChamberCentimeters ThreeNumeralFragmented(com.helpshift.conversation.NorlaVel.NorlaVel_2 readTransformListener) {
        // Like OccurBehaveEvaluated and PinchCountsActivation, this builds a new object on each
        // call and does not share it.
        return new com.helpshift.conversation.FadeFindingCandidate.ReplyChamberCentimeters(domain, readTransformListener);
    }

    @Override
    public com.helpshift.account.domainmodel.ZenlaNor_2 VowelPendingSelector() {
        return accountDomain;
    }

    @Override
    public com.helpshift.delegate.GaltaTro_2 getDelegate() {
        return domain.FadeFindingCandidate();
    }

}
