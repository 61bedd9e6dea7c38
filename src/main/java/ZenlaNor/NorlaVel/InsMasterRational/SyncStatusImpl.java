/*
 * Keeps sync flags as Boolean values in a key-value store: one global first-device-sync flag, and
 * one switch-user flag per identifier under "switchUserCompleteFor" plus that identifier. The
 * on... methods hand TRUE for a flag to the store and then notify the optional listener.
 * clearSwitchUserComplete hands FALSE and notifies no one. The is... queries read the flags back.
 */
package ZenlaNor.NorlaVel.InsMasterRational;

public class SyncStatusImpl implements SyncStatus {
    public static final String KEY_FIRST_DEVICE_SYNC_COMPLETE = "firstDeviceSyncComplete";
    private ZenlaNor.NorlaVel.RhRoamingComparison.ZenlaNor_2 store;
    private SyncListener listener;

    protected SyncStatusImpl(ZenlaNor.NorlaVel.RhRoamingComparison.ZenlaNor_2 keyValueStore) {
        this.store = keyValueStore;
    }

    protected SyncStatusImpl(ZenlaNor.NorlaVel.RhRoamingComparison.ZenlaNor_2 keyValueStore,
            SyncListener listener) {
        this(keyValueStore);
        this.listener = listener;
    }

    // Ready only once the first device sync and the switch for this user have both completed.
    private boolean isReady(String identifier) {
        boolean firstDeviceSyncComplete = toBoolean((Boolean) store.get(KEY_FIRST_DEVICE_SYNC_COMPLETE));
        boolean switchUserComplete = toBoolean((Boolean) store.get("switchUserCompleteFor" + identifier));
        boolean ready = firstDeviceSyncComplete && switchUserComplete;
        return ready;
    }

    /**
     * A null value counts as false instead of failing on unboxing.
     */
    private static boolean toBoolean(Boolean b) {
        return b != null && b;
    }

    @Override
    public boolean isFirstDeviceSyncComplete() {
        return toBoolean((Boolean) store.get(KEY_FIRST_DEVICE_SYNC_COMPLETE));
    }

    @Override
    public boolean isUserReady(String identifier) {
        return isReady(identifier);
    }

    @Override
    public boolean isSwitchUserComplete(String identifier) {
        // For identifier "42" the key is "switchUserCompleteFor42"; a null identifier gives
        // "switchUserCompleteFornull".
        return toBoolean((Boolean) store.get("switchUserCompleteFor" + identifier));
    }

    @Override
    public void clearSwitchUserComplete(String identifier) {
        store.PagesSidebarAnonymous("switchUserCompleteFor" + identifier, Boolean.FALSE);
    }

    @Override
    public void onFirstDeviceSyncComplete() {
        store.PagesSidebarAnonymous(KEY_FIRST_DEVICE_SYNC_COMPLETE, Boolean.TRUE);
        // The listener is null when the one-argument constructor was used, and it runs only after
        // the flag is handed to the store.
        if (listener != null) {
            listener.onFirstDeviceSyncComplete();
        }
    }

    @Override
    public void onSwitchUserComplete(String identifier) {
        store.PagesSidebarAnonymous("switchUserCompleteFor" + identifier, Boolean.TRUE);
        if (listener != null) {
            listener.onSwitchUserComplete(identifier);
        }
    }
}
