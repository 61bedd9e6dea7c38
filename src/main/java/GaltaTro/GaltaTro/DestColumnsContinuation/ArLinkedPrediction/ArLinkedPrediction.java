/*
 * Declares no fields or methods, so instances carry nothing beyond their type.
 */
package GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction;

public class ArLinkedPrediction {
}
