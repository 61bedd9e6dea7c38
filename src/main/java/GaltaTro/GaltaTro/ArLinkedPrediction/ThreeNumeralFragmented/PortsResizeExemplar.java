/*
 * Callback contract in which five methods each receive a string message and PagesSidebarAnonymous
 * receives a campaigns model payload instead.
 */
package GaltaTro.GaltaTro.ArLinkedPrediction.ThreeNumeralFragmented;

public interface PortsResizeExemplar {

    void BetaSystemDeveloper(final String message);

    void ZenlaNor(final String message);

    void GaltaTro(final String message);

    void PagesSidebarAnonymous(com.helpshift.campaigns.models.PagesSidebarAnonymous_2 payload);

    void PortsResizeExemplar(final String message);

    void NorlaVel(final String message);

}
