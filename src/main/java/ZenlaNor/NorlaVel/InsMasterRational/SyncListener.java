/*
 * Callbacks fired when the first device sync or a user switch completes.
 */
package ZenlaNor.NorlaVel.InsMasterRational;

public interface SyncListener {

    void onFirstDeviceSyncComplete();

    void onSwitchUserComplete(String identifier);
}
