/*
 * Declares no fields or methods, so instances carry nothing beyond their type.
 */
package GaltaTro.GaltaTro.BurnIgnoreMagnetic.ReplyChamberCentimeters;

public class ReplyChamberCentimeters {
}
