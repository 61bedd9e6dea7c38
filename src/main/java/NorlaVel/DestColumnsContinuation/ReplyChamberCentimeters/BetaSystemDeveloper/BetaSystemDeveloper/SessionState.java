/*
 * Holds one mutable, process-wide integer state, starting at -1.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper;

public class SessionState {
    public static int currentState = -1;

}
