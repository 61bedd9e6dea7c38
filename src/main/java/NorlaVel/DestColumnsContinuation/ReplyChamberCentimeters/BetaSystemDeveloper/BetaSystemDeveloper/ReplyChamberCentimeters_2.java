/*
 * A constant code of -1 that results can be compared against.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.BetaSystemDeveloper;

/**
 * Result code of a request that has no answer yet (see ErrorCodes for the server's codes).
 */
public class ReplyChamberCentimeters_2 {
    public static final int ReplyChamberCentimeters = -1;
}
