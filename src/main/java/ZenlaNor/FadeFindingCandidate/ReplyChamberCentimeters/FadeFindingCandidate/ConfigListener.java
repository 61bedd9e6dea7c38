/*
 * Callback with one method that receives each newly available config.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

/**
 * Listener told each time a config holder has a new config.
 */
public interface ConfigListener<TConfig> {
    void onConfigChanged(TConfig config);
}
