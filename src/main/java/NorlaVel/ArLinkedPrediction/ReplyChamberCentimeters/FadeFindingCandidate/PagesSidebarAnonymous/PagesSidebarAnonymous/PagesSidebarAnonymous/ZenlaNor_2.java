/*
 * Gives GaltaTro_2 its ad unit key, the inherited ReplyChamberCentimeters_4, and its report name,
 * PagesSidebarAnonymous.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous;

public class ZenlaNor_2 extends GaltaTro_2 {
    @Override
    public String ZenlaNor() {
        return ReplyChamberCentimeters_4;
    }

    @Override
    public String GaltaTro() {
        return PagesSidebarAnonymous;
    }

}
