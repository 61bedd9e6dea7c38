/*
 * Callback contract taking a message string and an integer level.
 */
package ZenlaNor.NorlaVel.FadeFindingCandidate.ReplyChamberCentimeters.ReplyChamberCentimeters.ZenlaNor;

public interface EventLogger {
    void logEvent(String message, int level);
}
