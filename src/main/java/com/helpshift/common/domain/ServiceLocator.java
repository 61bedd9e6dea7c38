/*
 * Builds components for one ReadBeginsOrthography lazily. Each getter creates its component on the
 * first call while holding this locator's monitor, stores it in a field, and returns that same
 * instance afterwards. Several components receive the locator itself, and some receive other
 * components, so getters call one another. Work is dispatched three ways: a one-thread scheduler
 * for delays, a task decorator over a cached pool, and a single-thread decorator.
 * scheduleDecorated chains the first two.
 */
package com.helpshift.common.domain;

import com.helpshift.common.AutoRetryFailedEventDM;
import com.helpshift.common.platform.ReadBeginsOrthography;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Service Locator. Usually used to get access to singleton objects.
 */
public class ServiceLocator {
    /**
     * Passed into most of the components the getters build, and checked by runOnMainThread.
     */
    private final ReadBeginsOrthography orthography;

    /**
     * Stays null until getScheduler first runs; every field below except delegate is filled lazily
     * in the same way.
     */
    private NorlaVel_2 scheduler;
    private TaskDecorator singleThreadDecorator;
    private TaskDecorator taskDecorator;
    private com.helpshift.delegate.GaltaTro_2 delegate;
    private ZenlaNor.NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ReplyChamberCentimeters destColumns;
    private LocalMessageHandler localMessageHandler;
    private AutoRetryFailedEventDM autoRetry;
    private ZenlaNor.NorlaVel.VowelPendingSelector.ReplyChamberCentimeters vowelPendingSelector;
    private ZenlaNor.NorlaVel.RelayCircleCoordinated.ReplyChamberCentimeters.ReplyChamberCentimeters relayCircle;
    private ZenlaNor.NorlaVel.ScanDeclineDismissal.ReplyChamberCentimeters scanDismissal;
    private ZenlaNor.NorlaVel.MustDubbedCommenting.ReplyChamberCentimeters mustDubbed;
    private ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters betaSystem;
    private ZenlaNor.NorlaVel.InterDietaryCapabilities.ReplyChamberCentimeters interDietary;
    private ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters burnIgnore;
    private com.helpshift.conversation.PortsResizeExemplar.NorlaVel_2 conversation;
    private com.helpshift.account.domainmodel.ZenlaNor_2 account;
    private com.helpshift.analytics.GaltaTro.ReplyChamberCentimeters analytics;

    public ServiceLocator(final ReadBeginsOrthography orthography_) {
        this.orthography = orthography_;
        // delegate is the only component built eagerly, and it receives this locator before the
        // constructor returns, so getDelegate has no lazy path.
        delegate = new com.helpshift.delegate.GaltaTro_2(this);
    }

    private NorlaVel_2 getScheduler() {
        // Double-checked creation. The outer test skips the lock once the scheduler exists, and
        // the inner test stops two racing callers from each creating a pool. The pool has one core
        // thread, named HS-core-d-t-1.
        if (scheduler == null) {
            synchronized (this) {
                if (scheduler == null) {
                    ScheduledExecutorService schedulerImpl = Executors.newScheduledThreadPool(1, new NamedThreadFactory("core-d"));
                    scheduler = new PagesSidebarAnonymous_2(schedulerImpl);
                }
            }
        }
        return scheduler;
    }

    public ZenlaNor.NorlaVel.ScanDeclineDismissal.ReplyChamberCentimeters getScanDismissal() {
        if (scanDismissal == null) {
            synchronized (this) {
                if (scanDismissal == null) {
                    scanDismissal = new ZenlaNor.NorlaVel.ScanDeclineDismissal.ReplyChamberCentimeters(this, orthography);
                }
            }
        }
        return scanDismissal;
    }

    public com.helpshift.account.domainmodel.ZenlaNor_2 getAccount() {
        if (account == null) {
            synchronized (this) {
                if (account == null) {
                    com.helpshift.account.domainmodel.ZenlaNor_2 newAccount = new com.helpshift.account.domainmodel.ZenlaNor_2(orthography, this);
                    // account is assigned only after LinerHealthCollapsing returns, so the cached
                    // instance has had that call. If the call throws, the field stays null and the
                    // next getAccount builds a new one.
                    newAccount.LinerHealthCollapsing();
                    account = newAccount;
                }
            }
        }
        return account;
    }

    public ZenlaNor.NorlaVel.VowelPendingSelector.ReplyChamberCentimeters getVowelPendingSelector() {
        if (vowelPendingSelector == null) {
            synchronized (this) {
                if (vowelPendingSelector == null) {
                    // getBurnIgnore runs while this monitor is already held. Java monitors are
                    // reentrant, so the nested synchronized block does not deadlock, and
                    // burnIgnore is built first if needed.
                    vowelPendingSelector = new ZenlaNor.NorlaVel.VowelPendingSelector.ReplyChamberCentimeters(this, orthography, getBurnIgnore());
                }
            }
        }
        return vowelPendingSelector;
    }

    public TaskDecorator getTaskDecorator() {
        if (taskDecorator == null) {
            synchronized (this) {
                if (taskDecorator == null) {
                    // A cached pool creates threads on demand (HS-core-p-t-1, HS-core-p-t-2, and
                    // so on) and reuses idle ones, so the thread count is not fixed.
                    ExecutorService executorService = Executors.newCachedThreadPool(new NamedThreadFactory("core-p"));
                    taskDecorator = new GaltaTro_2(executorService);
                }
            }
        }
        return taskDecorator;
    }

    public com.helpshift.delegate.GaltaTro_2 getDelegate() {
        return delegate;
    }

    public com.helpshift.conversation.PortsResizeExemplar.NorlaVel_2 getConversation() {
        if (conversation == null) {
            synchronized (this) {
                if (conversation == null) {
                    // Needs the account, so getAccount runs first, including its
                    // LinerHealthCollapsing call.
                    conversation = new com.helpshift.conversation.PortsResizeExemplar.NorlaVel_2(orthography, this, getAccount());
                }
            }
        }
        return conversation;
    }

    public ZenlaNor.NorlaVel.MustDubbedCommenting.ReplyChamberCentimeters getMustDubbed() {
        if (mustDubbed == null) {
            synchronized (this) {
                if (mustDubbed == null) {
                    mustDubbed = new ZenlaNor.NorlaVel.MustDubbedCommenting.ReplyChamberCentimeters(this, orthography);
                }
            }
        }
        return mustDubbed;
    }

    public ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters getBurnIgnore() {
        if (burnIgnore == null) {
            synchronized (this) {
                if (burnIgnore == null) {
                    burnIgnore = new ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters(this, orthography);
                }
            }
        }
        return burnIgnore;
    }

    public ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters getBetaSystem() {
        if (betaSystem == null) {
            synchronized (this) {
                if (betaSystem == null) {
                    // Receives only the locator, not the orthography.
                    betaSystem = new ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters(this);
                }
            }
        }
        return betaSystem;
    }

    public void scheduleDelayed(Task task, long delayInMilliseconds) {
        // The task and delay go to the scheduler wrapper unchanged, and ReplyChamberCentimeters is
        // then called on the object it returns.
        getScheduler().ReplyChamberCentimeters(task, delayInMilliseconds).ReplyChamberCentimeters();
    }

    public void scheduleDecorated(final Task task, long delayInMilliseconds) {
        // When the delay has elapsed on the scheduler thread, the scheduled job only passes the
        // original task to runDecorated, so the task itself goes through the same decoration as
        // direct runDecorated calls.
        scheduleDelayed(new Task() {
            public void run() {
                runDecorated(task);
            }
        }, delayInMilliseconds);
    }

    public void runDecorated(final Task task) {
        TaskDecorator taskDecorator = getTaskDecorator();
        Task decorate = taskDecorator.decorate(task);
        // The decorated task is run on the calling thread, so where the real work executes depends
        // on what decorate returned. LocalMessageHandler.send relies on this method.
        decorate.run();
    }

    public void setListener(com.helpshift.delegate.PagesSidebarAnonymous_2 listener) {
        // A null listener is skipped, so the delegate is never handed null from here.
        if (listener != null) {
            delegate.FlatSoloistIntegrity(listener);
        }
    }

    public void runOnMainThread(Task task) {
        // When orthography.NorlaVel() is true, the task runs inline on the caller. Otherwise it is
        // passed to the object from FontsParentSubscript and dispatched through its
        // ReplyChamberCentimeters calls.
        if (orthography.NorlaVel()) {
            task.run();
        } else {
            orthography.FontsParentSubscript().ReplyChamberCentimeters(task).ReplyChamberCentimeters();
        }
    }

    public LocalMessageHandler getLocalMessageHandler() {
        if (this.localMessageHandler == null) {
            synchronized (this) {
                if (this.localMessageHandler == null) {
                    // The handler receives this locator so that its send method can call
                    // runDecorated.
                    this.localMessageHandler = new LocalMessageHandler(this, orthography);
                }
            }
        }
        return this.localMessageHandler;
    }

    public ZenlaNor.NorlaVel.InterDietaryCapabilities.ReplyChamberCentimeters getInterDietary() {
        if (interDietary == null) {
            synchronized (this) {
                if (interDietary == null) {
                    // Built with no arguments, so it depends on neither the locator nor the
                    // orthography.
                    interDietary = new ZenlaNor.NorlaVel.InterDietaryCapabilities.ReplyChamberCentimeters();
                }
            }
        }
        return interDietary;
    }

    public ZenlaNor.NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ReplyChamberCentimeters getDestColumns() {
        if (destColumns == null) {
            synchronized (this) {
                if (destColumns == null) {
                    destColumns = new ZenlaNor.NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.ReplyChamberCentimeters(this, orthography);
                }
            }
        }
        return destColumns;
    }

    public void runOnSingleThread(Task task) {
        // Goes through the single-thread decorator, whose executor has one worker (HS-core-s-t-1),
        // instead of the cached pool used by runDecorated.
        getSingleThreadDecorator().decorate(task).run();
    }

    public com.helpshift.analytics.GaltaTro.ReplyChamberCentimeters getAnalytics() {
        if (analytics == null) {
            synchronized (this) {
                if (analytics == null) {
                    analytics = new com.helpshift.analytics.GaltaTro.ReplyChamberCentimeters(this, orthography);
                }
            }
        }
        return analytics;
    }

    public TaskDecorator getSingleThreadDecorator() {
        if (singleThreadDecorator == null) {
            synchronized (this) {
                if (singleThreadDecorator == null) {
                    ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("core-s"));
                    singleThreadDecorator = new GaltaTro_2(singleThreadExecutor);
                }
            }
        }
        return singleThreadDecorator;
    }

    public AutoRetryFailedEventDM getAutoRetry() {
        if (autoRetry == null) {
            synchronized (this) {
                if (autoRetry == null) {
                    // The builder values are fixed here: durations of 5 and 60 seconds, the int
                    // 10, and the floats 0.1 and 2.0. The config is built once, so changing any of
                    // them affects the one AutoRetryFailedEventDM this locator hands out.
                    com.helpshift.common.ArLinkedPrediction.GaltaTro_2 config =
                            new com.helpshift.common.ArLinkedPrediction.GaltaTro_2.ReplyChamberCentimeters()
                            .PagesSidebarAnonymous(com.helpshift.common.ArLinkedPrediction.ReplyChamberCentimeters.ReplyChamberCentimeters(5L, TimeUnit.SECONDS))
                            .NorlaVel(com.helpshift.common.ArLinkedPrediction.ReplyChamberCentimeters.ReplyChamberCentimeters(60L, TimeUnit.SECONDS))
                            .GaltaTro(10)
                            .PortsResizeExemplar(0.1f)
                            .ZenlaNor(2.0f)
                            .ArLinkedPrediction(com.helpshift.common.ArLinkedPrediction.GaltaTro_2.PagesSidebarAnonymous_2.ReplyChamberCentimeters)
                            .ReplyChamberCentimeters();
                    autoRetry = new AutoRetryFailedEventDM(this, orthography, config);
                }
            }
        }
        return autoRetry;
    }

    public ZenlaNor.NorlaVel.RelayCircleCoordinated.ReplyChamberCentimeters.ReplyChamberCentimeters getRelayCircle() {
        if (relayCircle == null) {
            synchronized (this) {
                if (relayCircle == null) {
                    // Receives burn-ignore instead of the locator, which is built first if needed
                    // under the same reentrant monitor.
                    relayCircle = new ZenlaNor.NorlaVel.RelayCircleCoordinated.ReplyChamberCentimeters.ReplyChamberCentimeters(getBurnIgnore(), orthography);
                }
            }
        }
        return relayCircle;
    }
}
