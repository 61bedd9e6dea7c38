/*
 * Holds a single sync-status object whose SyncStatusImpl and ZenlaNor_2 wrapper share one base
 * store, with the wrapper passed in as the listener.
 */
package ZenlaNor.NorlaVel.InsMasterRational;

import ZenlaNor.NorlaVel.RhRoamingComparison.ArLinkedPrediction_2;

import com.helpshift.util.VowelPendingSelector;

public class SyncStatusManager {
    public final ZenlaNor_2 store;
    public final SyncStatus status;

    SyncStatusManager() {
        ZenlaNor.NorlaVel.RhRoamingComparison.ZenlaNor_2 storeBase = ArLinkedPrediction_2.PagesSidebarAnonymous().PagesSidebarAnonymous;
        store = new ZenlaNor_2(storeBase, new VowelPendingSelector());
        status = new SyncStatusImpl(storeBase, store);
    }

    public static SyncStatusManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * INSTANCE is built on the first getInstance call, and JVM class initialization makes that
     * thread-safe.
     */
    private static class InstanceHolder {
        static final SyncStatusManager INSTANCE = new SyncStatusManager();
    }
}
