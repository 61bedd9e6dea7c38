/*
 * A single no-argument callback, so an implementation can be supplied as a lambda.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented;

public interface PagesSidebarAnonymous_2 {
    void ReplyChamberCentimeters();
}
