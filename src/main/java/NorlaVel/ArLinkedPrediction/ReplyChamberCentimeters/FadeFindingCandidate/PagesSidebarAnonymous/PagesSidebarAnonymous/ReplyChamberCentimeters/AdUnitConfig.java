/*
 * Overrides two string accessors so each returns one of its inherited fields as is, with no
 * further logic.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

public class AdUnitConfig extends ZenlaNor_2 {

    @Override
    public String GaltaTro() {
        return PagesSidebarAnonymous;
    }

    @Override
    public String ZenlaNor() {
        return ReplyChamberCentimeters_4;
    }

}
