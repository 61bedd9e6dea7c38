/*
 * Contract for asking whether a user is ready or available, and for reporting first-sync
 * completion and per-user switch completion or reset.
 */
package GaltaTro.GaltaTro.ThreeNumeralFragmented;

public interface SyncGate {
    boolean isUserReady(String userId);

    boolean isFirstSyncComplete();

    void onSwitchUserComplete(String userId);

    boolean isUserAvailable(String userId);

    void onFirstSyncComplete();

    void onSwitchUserReset(String userId);
}
