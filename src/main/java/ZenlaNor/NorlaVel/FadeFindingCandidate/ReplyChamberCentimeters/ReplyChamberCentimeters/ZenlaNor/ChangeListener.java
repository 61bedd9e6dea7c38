/*
 * Callback contract receiving a changed flag, a key and a value.
 */
package ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor;

public interface ChangeListener {
    void onValueChanged(boolean changed, String key, Object value);
}
