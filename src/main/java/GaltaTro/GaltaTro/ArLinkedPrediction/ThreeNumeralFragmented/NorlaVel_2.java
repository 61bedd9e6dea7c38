/*
 * Callback contract of four no-argument methods that carry no data.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented;

public interface NorlaVel_2 {

    void ZenlaNor();

    void PagesSidebarAnonymous();

    void PortsResizeExemplar();

    void ReplyChamberCentimeters();

}
