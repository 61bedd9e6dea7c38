/*
 * Accepts a message string and performs no action with it.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FontsParentSubscript;

class Reporter {

	public static void report(String msg) {
	}
}
