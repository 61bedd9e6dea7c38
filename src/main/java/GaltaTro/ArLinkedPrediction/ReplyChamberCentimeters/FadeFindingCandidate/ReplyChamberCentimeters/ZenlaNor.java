/*
 * Picks a loader for one of five builder ids from 200001 to 200011, using 200000 as its base
 * value, and passes it to the inherited MustDubbedCommenting. 200006 and 200009 build the same
 * classes as GaltaTro_2's 100006 and 100009, and the other three build different ones.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

public class ZenlaNor extends PagesSidebarAnonymous_2 {

    public ZenlaNor() {
        super(200000);
    }

    @Override
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters
                    builder) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters adapterLoader = null;
        switch (builder.PagesSidebarAnonymous()) {
            case 200001:
                // 200001 and 200011 need the static check on builder.PortsResizeExemplar() to
                // pass; otherwise the result is null.
                if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.GaltaTro(builder.PortsResizeExemplar())) {
                    adapterLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters.PortsResizeExemplar();
                }
                break;
            case 200005:
                adapterLoader = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
            case 200006:
                adapterLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.NorlaVel.PagesSidebarAnonymous.PagesSidebarAnonymous_2();
                break;
            case 200009:
                adapterLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.NorlaVel_2();
                break;
            case 200011:
                if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.GaltaTro(builder.PortsResizeExemplar())) {
                    // Builds the same class as ArLinkedPrediction's 140001 case.
                    adapterLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.ZenlaNor();
                }
                break;
            default:
                break;
        }
        // Unknown ids, and guarded ids whose check failed, return null here instead of a
        // configured loader.
        if (adapterLoader == null) {
            return null;
        }
        return MustDubbedCommenting(adapterLoader, builder);
    }

}
