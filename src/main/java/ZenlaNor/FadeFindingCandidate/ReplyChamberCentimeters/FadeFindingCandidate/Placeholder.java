/*
 * Empty class with no fields or methods, kept alongside the task types.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate;

public class Placeholder {
}
