package com.helpshift.common.domain;

import android.os.Handler;
import android.os.Looper;

import com.helpshift.common.platform.ReadBeginsOrthography;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The domain object the conversation layer runs its work through: LinerHealthCollapsing runs
 * a task on the one serial worker (tasks run one after another, in posting order),
 * RelayCircleCoordinated on the parallel workers, MustDubbedCommenting on the main thread (posted,
 * never inline). It also holds the domain's authentication-failure hub and its language setting.
 */
public class ZenlaNor_2 {

    final ReadBeginsOrthography platform;

    private final ExecutorService serialExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("core-s"));
    private final ExecutorService parallelExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("core-p"));
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters authFailures =
            new ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters();

    public ZenlaNor_2(ReadBeginsOrthography platform) {
        this.platform = platform;
    }

    /** Runs the task on the serial worker. */
    public void LinerHealthCollapsing(PortsResizeExemplar_2 task) {
        serialExecutor.execute(asRunnable(task));
    }

    /** Runs the task on one of the parallel workers. */
    public void RelayCircleCoordinated(PortsResizeExemplar_2 task) {
        parallelExecutor.execute(asRunnable(task));
    }

    /** Posts the task to the main thread. */
    public void MustDubbedCommenting(PortsResizeExemplar_2 task) {
        mainHandler.post(asRunnable(task));
    }

    /** The hub listeners register with to hear of authentication failures. */
    public ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters GaltaTro() {
        return authFailures;
    }

    /** The language the domain formats and parses dates in: the SDK's language setting. */
    public com.helpshift.util.FontsParentSubscript.LocaleSetting ThreeNumeralFragmented() {
        return com.helpshift.util.FontsParentSubscript.PagesSidebarAnonymous().LocalRangingProposal();
    }

    private static Runnable asRunnable(final PortsResizeExemplar_2 task) {
        return new Runnable() {
            @Override
            public void run() {
                task.ReplyChamberCentimeters();
            }
        };
    }
}
