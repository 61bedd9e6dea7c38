/*
 * Declares two no-argument callbacks with no results for implementers to supply.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction;

public interface ReplyChamberCentimeters {
    void ReplyChamberCentimeters();

    void PagesSidebarAnonymous();
}
