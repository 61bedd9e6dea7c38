/*
 * Declares an empty public class with no members or behavior.
 */
package NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro;

public class CacheSupport {

}
