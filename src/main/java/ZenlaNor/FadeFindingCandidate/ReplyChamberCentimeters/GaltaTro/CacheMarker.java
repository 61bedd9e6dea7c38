/*
 * Declares an empty class with no fields or methods.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro;

public class CacheMarker {}
