/*
 * Callback contract of three no-argument methods that carry no data.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented;

public interface ReplyChamberCentimeters {

    void GaltaTro();

    void PagesSidebarAnonymous();

    void ReplyChamberCentimeters();
}
