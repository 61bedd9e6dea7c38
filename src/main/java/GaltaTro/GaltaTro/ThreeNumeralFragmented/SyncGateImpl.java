/*
 * Tracks sync readiness as Boolean flags in a shared ZenlaNor state object: one first-device-sync
 * flag and one switch flag per user, keyed as "switchUserCompleteFor" plus the id. Both completion
 * events hand their key and true to state.ReplyChamberCentimeters, then notify the optional
 * listener. A reset hands false and notifies no one.
 */
package GaltaTro.GaltaTro.ThreeNumeralFragmented;

public class SyncGateImpl implements SyncGate {
    private GaltaTro.GaltaTro.RelayCircleCoordinated.ZenlaNor state;
    private SyncListener listener;

    protected SyncGateImpl(GaltaTro.GaltaTro.RelayCircleCoordinated.ZenlaNor state) {
        this.state = state;
    }

    protected SyncGateImpl(GaltaTro.GaltaTro.RelayCircleCoordinated.ZenlaNor state,
            SyncListener listener) {
        this(state);
        this.listener = listener;
    }

    // A user is complete only once the first device sync and that user's switch have both finished
    private boolean isUserComplete(final String userId) {
        // A missing or null flag counts as false, so both events must have been recorded. The keys
        // come from plain concatenation: user "42" reads "switchUserCompleteFor42", and a null id
        // reads "switchUserCompleteFornull".
        boolean first = isTrue((Boolean) state.get("firstDeviceSyncComplete"));
        boolean user = isTrue((Boolean) state.get("switchUserCompleteFor" + userId));
        return first && user;
    }

    private static boolean isTrue(final Boolean value) {
        return value != null && value.booleanValue();
    }

    // SyncGate implementation

    @Override
    public boolean isUserReady(String userId) {
        return isUserComplete(userId);
    }

    @Override
    public boolean isFirstSyncComplete() {
        return isTrue((Boolean) state.get("firstDeviceSyncComplete"));
    }

    @Override
    public void onSwitchUserComplete(final String userId) {
        state.ReplyChamberCentimeters("switchUserCompleteFor" + userId, true);

        // The listener is null when the one-argument constructor was used.
        if (listener != null) {
            listener.onSwitchUserComplete(userId);
        }
    }

    @Override
    public boolean isUserAvailable(final String userId) {
       return isUserComplete(userId);
    }

    @Override
    public void onFirstSyncComplete() {
        state.ReplyChamberCentimeters("firstDeviceSyncComplete", true);

        if (listener != null) {
            listener.onFirstSyncComplete();
        }
    }

    @Override
    public void onSwitchUserReset(String userId) {
        state.ReplyChamberCentimeters("switchUserCompleteFor" + userId, false);
    }
}
