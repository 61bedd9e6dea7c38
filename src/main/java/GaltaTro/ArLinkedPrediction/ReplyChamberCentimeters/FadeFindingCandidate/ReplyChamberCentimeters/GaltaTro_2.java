/*
 * Picks a loader for one of five builder ids from 100001 to 100011 and hands it to the inherited
 * MustDubbedCommenting for setup. The no-argument constructor uses 100000, and the int constructor
 * passes any value straight up. The accepted case ids stay fixed either way, and unknown ids
 * return null.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

public class GaltaTro_2 extends PagesSidebarAnonymous_2 {

    public GaltaTro_2() {
        this(100000);
    }

    public GaltaTro_2(int platformId) {
        super(platformId);
    }

    @Override
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters
                                                                      builder) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters dataLoader = null;
        switch (builder.PagesSidebarAnonymous()) {
            case 100001:
                // 100001 and 100011 are guarded by the static check on
                // builder.PortsResizeExemplar(). When the check fails, dataLoader stays null.
                if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.GaltaTro(builder.PortsResizeExemplar())) {
                    dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters.ArLinkedPrediction();
                }
                break;
            case 100005:
                // 100005 is the only case here whose loader comes from the com.telsavio platform
                // package.
                dataLoader = new com.telsavio.telsavio.ad.platform.telsavio.PagesSidebarAnonymous_2();
                break;
            case 100006:
                dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.NorlaVel.PagesSidebarAnonymous.PagesSidebarAnonymous_2();
                break;
            case 100009:
                dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.NorlaVel_2();
                break;
            case 100011:
                if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.GaltaTro(builder.PortsResizeExemplar())) {
                    dataLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PortsResizeExemplar();
                }
                break;
            default:
                break;
        }
        // A null loader returns before MustDubbedCommenting, so the builder is never applied.
        if (dataLoader == null) {
            return null;
        }
        return MustDubbedCommenting(dataLoader, builder);
    }

}
