/*
 * Declares no methods, so implementing it adds only the type.
 */
package GaltaTro.GaltaTro.DestColumnsContinuation.ArLinkedPrediction;

public interface ZenlaNor {
}
