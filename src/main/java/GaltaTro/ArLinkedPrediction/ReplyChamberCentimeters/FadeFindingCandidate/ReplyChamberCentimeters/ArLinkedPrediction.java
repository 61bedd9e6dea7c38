/*
 * Picks a loader for a builder by its integer id, and renders a cached native ad into a container.
 * DestColumnsContinuation knows only 140001 and 140002. Any other id, or 140001 when its static
 * check fails, yields null, which callers must handle.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

public class ArLinkedPrediction extends PagesSidebarAnonymous_2 {

    public ArLinkedPrediction() {
        // The case ids below are this value plus 1 or 2.
        super(140000);
    }

    @Override
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters
                    builder) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters adapterLoader = null;
        switch (builder.PagesSidebarAnonymous()) {
            case 140001:
                // 140001 builds a loader only if the static check on builder.PortsResizeExemplar()
                // passes; otherwise adapterLoader stays null. 140002 builds the same class as
                // ZenlaNor's 200005 case.
                if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.PagesSidebarAnonymous_2.GaltaTro(builder.PortsResizeExemplar())) {
                    adapterLoader = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.ZenlaNor();
                }
                break;
            case 140002:
                adapterLoader = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
            default:
                break;
        }
        if (adapterLoader == null) {
            return null;
        }
        return MustDubbedCommenting(adapterLoader, builder);
    }

    public void RelayCircleCoordinated(Context context, String slotId,
                                                    ViewGroup container, int adWidth, com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        // ReadBeginsOrthography must return an INativeAdObject or null, or the cast throws. A null
        // result skips rendering, and the listener is never called.
        INativeAdObject ad = (INativeAdObject) ReadBeginsOrthography(context);
        if (ad != null) {
            ad.RhRoamingComparison(context,slotId,container,adWidth,listener);
        }
    }

}
