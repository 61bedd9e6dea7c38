/*
 * Accepts a log message and discards it, since log has an empty body.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DiskModifyResponder;

class LogHelper {

    public static void log(String message) {
    }
}
