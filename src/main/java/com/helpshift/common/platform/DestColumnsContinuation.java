/*
 * Builds and hands out the Android-backed services that the rest of the program reaches through
 * the ReadBeginsOrthography interface. Most getters create their object on the first call, inside
 * a synchronized double check, and return that same instance afterwards. Many of these objects are
 * built on the single key-value store from InterDietaryCapabilities(), so that store is created
 * first whenever another service needs it. A few getters return a new object on every call
 * instead. The constructor Context is used for building objects, while an override Context set
 * through FadeFindingCandidate(Object) takes precedence for resource lookups and notifications.
 */
package com.helpshift.common.platform;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.helpshift.R;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.downloader.SupportDownloader;
import com.helpshift.notifications.NotificationChannelsManager;

import java.io.IOException;

/**
 * Android implementation of {@link ReadBeginsOrthography}.
 */

public class DestColumnsContinuation implements ReadBeginsOrthography {

    /**
     * Service fields such as this one start null and are filled on the first call to their getter.
     * From then on, the getter returns the same instance.
     */
    private com.helpshift.account.dao.ArLinkedPrediction_2 accountHolder;
    private com.helpshift.redaction.PagesSidebarAnonymous_2 redaction;
    /**
     * The Context from the constructor, used by every constructor call below that needs one. It is
     * final, unlike overrideContext, which can be replaced or cleared.
     */
    private final Context context;
    private ZenlaNor.NorlaVel.MustDubbedCommenting.PagesSidebarAnonymous.ReplyChamberCentimeters faqMarkStore;
    private SupportDownloader downloader;
    private ScanDeclineDismissal scanDismissal;
    private com.helpshift.account.dao.BetaSystemDeveloper_2 accountStore;
    private com.helpshift.migration.ReplyChamberCentimeters migrationAccount;

    private com.helpshift.common.domain.FadeFindingCandidate mainThreadWrapper;
    private com.helpshift.support.ZenlaNor_2 supportComponent;

    // This is the context that is used for resource loading.
    private Context overrideContext;
    private com.helpshift.migration.PagesSidebarAnonymous_2 accountMigration;
    private com.helpshift.account.dao.PortsResizeExemplar_2 accountDao;

    private ZenlaNor.NorlaVel.VowelPendingSelector.GaltaTro.ReplyChamberCentimeters flatSoloist;
    private com.helpshift.conversation.ZenlaNor.PagesSidebarAnonymous_2 localExceeds;
    private BurnIgnoreMagnetic storage;
    /**
     * Backs both CocoaPopoverGirlfriend() and FlatSoloistIntegrity(), so the two getters share one
     * object.
     */
    private com.helpshift.conversation.ZenlaNor.ReplyChamberCentimeters conversationStore;
    private com.helpshift.analytics.ReplyChamberCentimeters analytics;
    private Device device;
    private com.helpshift.common.platform.network.NorlaVel_2 networkClient;
    private ZenlaNor.NorlaVel.MustDubbedCommenting.GaltaTro.ReplyChamberCentimeters portsHolder;
    private ZenlaNor.NorlaVel.ScanDeclineDismissal.PagesSidebarAnonymous.ReplyChamberCentimeters taskSocketHolder;
    private com.helpshift.common.PortsResizeExemplar.ReplyChamberCentimeters exemplarHolder;
    /**
     * Three strings fixed at construction. They are returned unchanged by JunkDesiredBulgarian(),
     * PagesSidebarAnonymous() and OneSuddenRomanian() respectively.
     */
    private String first;
    private String second;
    private String third;

    /**
     * The log tag used when saving an attachment fails with an IOException.
     */
    private static final String PLATFORM_TAG = "AndroidPlatform";


    public DestColumnsContinuation(Context context, String first, String second, String third) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * A private lazy holder for the support component. Within this class, only
     * JobScalarAustralian() uses it.
     */
    private com.helpshift.support.ZenlaNor_2 getSupportComponent() {
        if (supportComponent == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance. The same pattern repeats in the getters below.
            synchronized (this) {
                if (supportComponent == null) {
                    supportComponent = new com.helpshift.support.ZenlaNor_2(context);
                }
            }
        }
        return supportComponent;
    }

    @Override
    public SupportDownloader ArLinkedPrediction() {
        if (downloader == null) {
            synchronized (this) {
                if (downloader == null) {
                    // The downloader is built on the shared key-value store, so
                    // InterDietaryCapabilities() runs first and may create that store.
                    downloader = new FontsParentSubscript(context, InterDietaryCapabilities());
                }
            }
        }
        return downloader;
    }

    @Override
    public com.helpshift.migration.ReplyChamberCentimeters BedVisualAccumulator() {
        if (migrationAccount == null) {
            synchronized (this) {
                if (migrationAccount == null) {
                    // Wraps the database helper returned by
                    // com.helpshift.account.dao.FadeFindingCandidate.RelayCircleCoordinated(context).
                    // The redaction, account holder, migration and account store getters pass in
                    // the same call.
                    migrationAccount = new com.helpshift.account.dao.PagesSidebarAnonymous_2(com.helpshift.account.dao.FadeFindingCandidate.RelayCircleCoordinated(context));
                }
            }
        }
        return migrationAccount;
    }

    @Override
    public ZenlaNor.NorlaVel.VowelPendingSelector.GaltaTro.ReplyChamberCentimeters BeingFooterEstimated() {
        if (flatSoloist == null) {
            synchronized (this) {
                if (flatSoloist == null) {
                    flatSoloist = new FlatSoloistIntegrity(InterDietaryCapabilities());
                }
            }
        }
        return flatSoloist;
    }

    @Override
    public ZenlaNor.NorlaVel.MustDubbedCommenting.PagesSidebarAnonymous.ReplyChamberCentimeters BetaSystemDeveloper() {
        if (faqMarkStore == null) {
            synchronized (this) {
                if (faqMarkStore == null) {
                    // An ArLinkedPrediction_2 that keeps its pid marks inside the shared storage
                    // under its own key.
                    faqMarkStore = new ArLinkedPrediction_2(InterDietaryCapabilities());
                }
            }
        }
        return faqMarkStore;
    }

    @Override
    public void BurnIgnoreMagnetic(com.helpshift.conversation.dto.NorlaVel_2 file, String conversationRefId) throws RootAPIException {
        // Any exception from the helper is wrapped in RootAPIException, so callers deal with a
        // single exception type.
        try {
            com.helpshift.support.util.ReplyChamberCentimeters.GaltaTro(file, conversationRefId);
        } catch (Exception exception) {
            throw RootAPIException.wrap(exception);
        }
    }

    @Override
    public com.helpshift.conversation.ZenlaNor.ReplyChamberCentimeters CocoaPopoverGirlfriend() {
        if (conversationStore == null) {
            synchronized (this) {
                if (conversationStore == null) {
                    conversationStore = new PagesSidebarAnonymous_2(context);
                }
            }
        }
        return conversationStore;
    }

    @Override
    public com.helpshift.analytics.ReplyChamberCentimeters ConMovingDeletion() {
        if (analytics == null) {
            synchronized (this) {
                if (analytics == null) {
                    analytics = new com.helpshift.support.StakePatientCanonical.ReplyChamberCentimeters(InterDietaryCapabilities());
                }
            }
        }
        return analytics;
    }

    @Override
    public int DestColumnsContinuation() {
        Context ctx = overrideContext == null ? context : overrideContext;
        // Uses the override Context when one is set. For example, after
        // FadeFindingCandidate(someContext), the minimum character count is read from that
        // context's resources rather than from the constructor Context.
        return ctx.getResources().getInteger(R.integer.hs__issue_description_min_chars);
    }

    @Override
    public void DiskModifyResponder(Long conversationId, String title, int icon, String message) {
        // Without an override, the context returned by
        // com.helpshift.util.PagesSidebarAnonymous_2.ZenlaNor(context) is used in place of the raw
        // constructor Context.
        Context ctx = overrideContext == null ? com.helpshift.util.PagesSidebarAnonymous_2.ZenlaNor(context) : overrideContext;
        androidx.core.app.BurnIgnoreMagnetic.ArLinkedPrediction_2 builder = com.helpshift.support.util.DestColumnsContinuation.ReplyChamberCentimeters(ctx, conversationId, title, icon, message);
        // A null builder means no notification is produced. Otherwise the notification is passed
        // through NotificationChannelsManager with the SUPPORT channel type, then handed to the
        // util call together with the title.
        if (builder != null) {
            Notification notification = builder.BetaSystemDeveloper();
            NotificationChannelsManager channelsManager = new NotificationChannelsManager(context);
            notification = channelsManager.ReplyChamberCentimeters(notification, NotificationChannelsManager.NotificationChannelType.SUPPORT);
            com.helpshift.util.PagesSidebarAnonymous_2.FontsParentSubscript(context, title, notification);
        }
    }

    @Override
    public ZenlaNor.NorlaVel.BeingFooterEstimated.PagesSidebarAnonymous_2 DrawsThanksMagnitude() {
        // Returns the result of a static call on every invocation; nothing is cached here.
        return ZenlaNor.NorlaVel.BeingFooterEstimated.ReplyChamberCentimeters.ReplyChamberCentimeters();
    }

    @Override
    public void FadeFindingCandidate(Object context) {
        // Null clears the override, so later lookups fall back to the constructor Context. A
        // non-null value that is not a Context is ignored and leaves any earlier override in
        // place.
        if (context == null) {
            this.overrideContext = null;
            return;
        }
        if (context instanceof Context) {
            this.overrideContext = (Context) context;
        }
    }

    @Override
    public ZenlaNor.NorlaVel.ScanDeclineDismissal.PagesSidebarAnonymous.ReplyChamberCentimeters ZenlaNor() {
        if (taskSocketHolder == null) {
            synchronized (this) {
                if (taskSocketHolder == null) {
                    taskSocketHolder = new NorlaVel_2(InterDietaryCapabilities());
                }
            }
        }
        return taskSocketHolder;
    }

    @Override
    public com.helpshift.conversation.ZenlaNor.HighLicenseBiometry_2 FlatSoloistIntegrity() {
        // Uses the same field and lock as CocoaPopoverGirlfriend(), and whichever getter runs
        // first creates the object. This getter returns it cast to a second interface, so
        // PagesSidebarAnonymous_2 must implement both interfaces or the cast throws.
        if (conversationStore == null) {
            synchronized (this) {
                if (conversationStore == null) {
                    conversationStore = new PagesSidebarAnonymous_2(context);
                }
            }
        }
        return (com.helpshift.conversation.ZenlaNor.HighLicenseBiometry_2)conversationStore;
    }

    @Override
    public com.helpshift.common.domain.FadeFindingCandidate FontsParentSubscript() {
        if (mainThreadWrapper == null) {
            synchronized (this) {
                if (mainThreadWrapper == null) {
                    // Wraps a runnable so that it is executed on the main thread.
                    mainThreadWrapper = new com.helpshift.common.domain.FadeFindingCandidate() {
                        // The returned port only defers. Each call to its
                        // ReplyChamberCentimeters() posts the original port's call to the main
                        // Looper's queue and returns at once. The work therefore runs later on the
                        // main thread, even when the caller is already on that thread.
                        @Override public com.helpshift.common.domain.PortsResizeExemplar_2 ReplyChamberCentimeters(final com.helpshift.common.domain.PortsResizeExemplar_2 port) {
                            return new com.helpshift.common.domain.PortsResizeExemplar_2() {
                                @Override public void ReplyChamberCentimeters() {
                                    Runnable task = new Runnable() {
                                        @Override public void run() {
                                            port.ReplyChamberCentimeters();
                                        }
                                    };
                                    // A new Handler is created on each call; it needs nothing but
                                    // the main Looper.
                                    Handler mainHandler = new Handler(Looper.getMainLooper());
                                    mainHandler.post(task);
                                }
                            };
                        }
                    };
                }
            }
        }
        return mainThreadWrapper;
    }

    @Override
    public com.helpshift.common.platform.network.FlatSoloistIntegrity GapOnlinePremature() {
        // Unlike the cached services, this returns a new DiskModifyResponder on every call.
        return new DiskModifyResponder();
    }

    @Override
    public void GaltaTro(String identifier) {
        // Always passes the constructor Context, never the override.
        com.helpshift.util.PagesSidebarAnonymous_2.ReplyChamberCentimeters(context, identifier, 1);
    }

    @Override
    public boolean InsMasterRational() {
        return com.helpshift.util.DiskModifyResponder.PagesSidebarAnonymous(context);
    }

    @Override
    public BurnIgnoreMagnetic InterDietaryCapabilities() {
        // The central store that most other getters build on, so it is created by whichever of
        // them runs first.
        if (storage == null) {
            synchronized (this) {
                if (storage == null) {
                    storage = new com.helpshift.support.StakePatientCanonical.ThreeNumeralFragmented(context);
                }
            }
        }
        return storage;
    }

    @Override
    public com.helpshift.account.dao.DestColumnsContinuation IrMalteseTraveled() {
        if (accountDao == null) {
            synchronized (this) {
                if (accountDao == null) {
                    accountDao = new com.helpshift.account.dao.PortsResizeExemplar_2(InterDietaryCapabilities());
                }
            }
        }
        return accountDao;
    }
    @Override
    public ZenlaNor.NorlaVel.MustDubbedCommenting.GaltaTro.ReplyChamberCentimeters JobScalarAustralian() {
        if (portsHolder == null) {
            synchronized (this) {
                if (portsHolder == null) {
                    // getSupportComponent() takes the same lock on this while it is already held
                    // here. Java monitors are reentrant, so the nested lock does not block.
                    portsHolder = new PortsResizeExemplar_2(getSupportComponent());
                }
            }
        }
        return portsHolder;
    }

    @Override
    public String JunkDesiredBulgarian() {
        return first;
    }

    @Override
    public com.helpshift.common.platform.network.NorlaVel_2 LinerHealthCollapsing() {
        if (networkClient == null) {
            synchronized (this) {
                if (networkClient == null) {
                    // The network client is built on the shared storage. The ETag step in
                    // NorlaVel_2 writes tags through this same cached instance.
                    networkClient = new ThreeNumeralFragmented(InterDietaryCapabilities());
                }
            }
        }
        return networkClient;
    }

    @Override
    public com.helpshift.conversation.ZenlaNor.PagesSidebarAnonymous_2 LocalExceedsPreserving() {
        if (localExceeds == null) {
            synchronized (this) {
                if (localExceeds == null) {
                    // Needs both the constructor Context and the shared storage.
                    localExceeds = new HighLicenseBiometry_2(context, InterDietaryCapabilities());
                }
            }
        }
        return localExceeds;
    }

    @Override
    public String LocalRangingProposal(String rawValue) {
        return com.helpshift.util.BetaSystemDeveloper_2.NorlaVel(rawValue);
    }

    @Override
    public boolean MustDubbedCommenting(String rawValue) {
        return com.helpshift.util.BetaSystemDeveloper_2.PortsResizeExemplar(rawValue);
    }

    @Override
    public String OneSuddenRomanian() {
        return third;
    }

    @Override
    public String PagesSidebarAnonymous() {
        return second;
    }

    @Override
    public Device PortsResizeExemplar() {
        if (device == null) {
            synchronized (this) {
                if (device == null) {
                    // The device is built from the context, the storage and RhRoamingComparison().
                    // That call takes the class lock while this instance's lock is held.
                    // JunkDesiredBulgarian() runs on the new device before it is stored in the
                    // field.
                    ZenlaNor_2 androidDevice = new ZenlaNor_2(context, InterDietaryCapabilities(), RhRoamingComparison());
                    androidDevice.JunkDesiredBulgarian();
                    device = androidDevice;
                }
            }
        }
        return device;
    }

    @Override
    public ScanDeclineDismissal ReadBeginsOrthography() {
        if(scanDismissal == null) {
            synchronized (this) {
                if(scanDismissal == null) {
                    // Created with no arguments, so it depends on neither the Context nor the
                    // storage.
                    scanDismissal = new FadeFindingCandidate();
                }
            }
        }
        return scanDismissal;
    }

    @Override
    public com.helpshift.redaction.PagesSidebarAnonymous_2 RelayCircleCoordinated() {
        if(redaction == null) {
            synchronized (this) {
                if(redaction == null) {
                    redaction = new com.helpshift.account.dao.NorlaVel_2(com.helpshift.account.dao.FadeFindingCandidate.RelayCircleCoordinated(context));
                }
            }
        }
        return redaction;
    }

    @Override
    public com.helpshift.account.dao.ArLinkedPrediction_2 ReplyChamberCentimeters() {
        if(accountHolder == null) {
            synchronized (this) {
                if(accountHolder == null) {
                    accountHolder = new com.helpshift.account.dao.ReplyChamberCentimeters(com.helpshift.account.dao.FadeFindingCandidate.RelayCircleCoordinated(context));
                }
            }
        }
        return accountHolder;
    }

    @Override
    public com.helpshift.common.PortsResizeExemplar.ReplyChamberCentimeters RhRoamingComparison() {
        if (exemplarHolder == null) {
            // Locks on the class rather than the instance. Creation is therefore serialized across
            // all DestColumnsContinuation objects, although each object still keeps its own
            // exemplarHolder.
            synchronized (DestColumnsContinuation.class) {
                if (exemplarHolder == null) {
                    exemplarHolder = new ReplyChamberCentimeters();
                }
            }
        }
        return exemplarHolder;
    }

    @Override
    public com.helpshift.migration.PagesSidebarAnonymous_2 ScanDeclineDismissal() {
        if (accountMigration == null) {
            synchronized (this) {
                if (accountMigration == null) {
                    accountMigration = new com.helpshift.account.dao.HighLicenseBiometry_2(com.helpshift.account.dao.FadeFindingCandidate.RelayCircleCoordinated(context));
                }
            }
        }
        return accountMigration;
    }

    @Override
    public com.helpshift.account.dao.BetaSystemDeveloper_2 StakePatientCanonical() {
        if (accountStore == null) {
            synchronized (this) {
                if (accountStore == null) {
                    accountStore = new com.helpshift.account.dao.ZenlaNor_2(com.helpshift.account.dao.FadeFindingCandidate.RelayCircleCoordinated(context));
                }
            }
        }
        return accountStore;
    }

    @Override
    public boolean NorlaVel() {
        // True only when the calling thread's Looper is the main Looper. A thread without a Looper
        // gets null from myLooper() and so gets false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public String ThreeNumeralFragmented(String attachmentUrl, String conversationRefId) {
        try {
            // Returns the local path when the helper produces one. For example, a remote URL whose
            // copy succeeds comes back as the local path. If the helper returns null, or throws an
            // IOException (which is logged), the original URL is returned unchanged.
            String localPath = com.helpshift.support.util.ReplyChamberCentimeters.PagesSidebarAnonymous(attachmentUrl, conversationRefId);
            if (localPath != null) {
                attachmentUrl = localPath;
            }
        } catch (IOException exp) {
            com.helpshift.util.ThreeNumeralFragmented.PagesSidebarAnonymous(PLATFORM_TAG, "Saving attachment", exp);
        } catch (Throwable t) {
            // Any other throwable propagates unchanged to the caller.
            throw t;
        }
        return attachmentUrl;
    }

    @Override
    public com.helpshift.common.platform.network.PagesSidebarAnonymous_2 VowelPendingSelector() {
        // Returns a new instance on every call, like GapOnlinePremature().
        return new BetaSystemDeveloper_2();
    }
}
