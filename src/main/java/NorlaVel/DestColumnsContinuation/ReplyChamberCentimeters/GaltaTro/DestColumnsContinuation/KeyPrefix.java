/*
 * Holds the two key prefixes that CacheStore uses to route keys.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.DestColumnsContinuation;

public class KeyPrefix {
    public static final String FILE = "file";
    public static final String SP = "sp";
}
