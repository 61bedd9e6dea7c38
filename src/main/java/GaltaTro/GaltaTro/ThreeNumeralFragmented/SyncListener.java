/*
 * Callbacks that SyncGateImpl makes after handing a completion flag to its state.
 */
package GaltaTro.GaltaTro.ThreeNumeralFragmented;

public interface SyncListener {
    void onSwitchUserComplete(String userId);

    void onFirstSyncComplete();
}
