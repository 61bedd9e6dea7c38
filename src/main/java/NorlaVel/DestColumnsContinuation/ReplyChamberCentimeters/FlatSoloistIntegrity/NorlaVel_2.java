/*
 * Declares an empty public class that has no fields or methods.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity;

public class NorlaVel_2 {
}
