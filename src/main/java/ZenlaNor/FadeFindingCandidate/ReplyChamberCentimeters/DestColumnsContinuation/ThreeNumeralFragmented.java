/*
 * Defines a single public integer constant, zero, and nothing else.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

public class ThreeNumeralFragmented {
    public static final int ReplyChamberCentimeters = 0;
}
