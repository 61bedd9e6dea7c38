/*
 * Empty public class with no fields or methods.
 */
package GaltaTro.GaltaTro.NorlaVel.ReplyChamberCentimeters;

public class Marker {

}
