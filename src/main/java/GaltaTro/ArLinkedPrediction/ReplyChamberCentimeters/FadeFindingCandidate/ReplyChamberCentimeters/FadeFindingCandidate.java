/*
 * Runs the caching behavior of BetaSystemDeveloper with 110000 and its own loader ids.
 * DestColumnsContinuation maps 110001, 110004, 110006 and 110009 to the same loader classes that
 * the parent maps 300001, 300004, 300006 and 300009 to.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

public class FadeFindingCandidate extends BetaSystemDeveloper {

    public FadeFindingCandidate() {
        super(110000);
    }

    @Override
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters builder) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters dataLoader = null;
        switch (builder.PagesSidebarAnonymous()) {
            case 110001:
                // 110001 yields a loader only if the static check on builder.PortsResizeExemplar()
                // passes. Otherwise the method returns null, as it does for an unknown id.
                if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.GaltaTro(builder.PortsResizeExemplar())) {
                    dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.GaltaTro_2();
                }
                break;
            case 110004:
                dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ZenlaNor.ReplyChamberCentimeters.ReplyChamberCentimeters();
                break;
            case 110006:
                dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.NorlaVel.GaltaTro.PagesSidebarAnonymous_2();
                break;
            case 110009:
                dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
            default:
                break;
        }
        if (dataLoader == null) {
            return null;
        }
        // These seven setters copy four builder values and two static values onto the loader, in
        // the same order as BetaSystemDeveloper. A change to one list does not reach the other.
        dataLoader.DestColumnsContinuation(builder.PortsResizeExemplar());
        dataLoader.ReadBeginsOrthography(builder.NorlaVel());
        dataLoader.FlatSoloistIntegrity(builder.PagesSidebarAnonymous());
        dataLoader.ThreeNumeralFragmented(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.ArLinkedPrediction());
        dataLoader.DiskModifyResponder(builder.GaltaTro());
        dataLoader.BurnIgnoreMagnetic(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor());
        dataLoader.FontsParentSubscript(builder.ReplyChamberCentimeters());
        return dataLoader;
    }

}
