/*
 * Per-user readiness queries over sync flags, plus the events that raise those flags; switch flags
 * are keyed by identifier.
 */
package ZenlaNor.NorlaVel.InsMasterRational;

public interface SyncStatus {

    boolean isFirstDeviceSyncComplete();

    boolean isUserReady(String identifier);

    boolean isSwitchUserComplete(String identifier);

    void clearSwitchUserComplete(String identifier);

    void onFirstDeviceSyncComplete();

    void onSwitchUserComplete(String identifier);
}
