/*
 * Lets implementers write only onUpdate, because calls to the inherited onConfigChanged are
 * forwarded to it.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

/**
 * ConfigListener of the cloud config under the name CloudConfigManager calls: onUpdate = onConfigChanged.
 */
public interface ConfigListener<T> extends ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ConfigListener<T> {
    void onUpdate(T config);

    @Override
    default void onConfigChanged(T config) {
        // Passes the same config object on unchanged.
        onUpdate(config);
    }
}
