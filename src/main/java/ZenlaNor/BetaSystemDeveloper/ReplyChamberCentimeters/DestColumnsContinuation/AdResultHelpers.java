/*
 * Declares a class with no fields or methods.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

public class AdResultHelpers {
}
