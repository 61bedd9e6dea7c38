/*
 * Builds one process-wide pair. A same-package ZenlaNor store wraps the shared storage, and a
 * SyncGateImpl over that same storage gets the store as its listener.
 */
package GaltaTro.GaltaTro.ThreeNumeralFragmented;

import GaltaTro.GaltaTro.RelayCircleCoordinated.ArLinkedPrediction;

import com.helpshift.util.RelayCircleCoordinated;

public class SyncGateProvider {
    public final ZenlaNor store;
    public final SyncGate syncGate;

    SyncGateProvider() {
        GaltaTro.GaltaTro.RelayCircleCoordinated.ZenlaNor storage = ArLinkedPrediction.PagesSidebarAnonymous().PagesSidebarAnonymous;
        store = new ZenlaNor(storage, new RelayCircleCoordinated());
        syncGate = new SyncGateImpl(storage, store);
    }

    public static SyncGateProvider getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        /**
         * Class initialisation runs this once, on the first getInstance call.
         */
        static final SyncGateProvider INSTANCE = new SyncGateProvider();
    }
}
