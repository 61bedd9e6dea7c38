/*
 * Singleton on top of GaltaTro_2, created with the value 400000, that maps two metadata codes to
 * platform objects and renders into a caller-supplied container. ConMovingDeletion fetches one
 * object through the inherited ZenlaNor and hands it the scene string, view group and listener.
 * FontsParentSubscript decides which platform class a metadata entry becomes, and
 * RelayCircleCoordinated then completes that object.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;
import android.view.ViewGroup;

public class ArLinkedPrediction_2 extends GaltaTro_2 {
    private static ArLinkedPrediction_2 instance;

    public ArLinkedPrediction_2() {
        super(400000);
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards; the
     * constructor stays public, so new ArLinkedPrediction_2() still gives a separate instance.
     */
    public static ArLinkedPrediction_2 VowelPendingSelector() {
        if (instance == null) {
            instance = new ArLinkedPrediction_2();
        }
        return instance;
    }

    public void ConMovingDeletion(Context context,
                       String adScenes,
                       ViewGroup adViewContainer,
                       com.telsavio.telsavio.listener.NorlaVel_2 adEventListener) {
        // The cast assumes ZenlaNor returns a FlatSoloistIntegrity: any other non-null type throws
        // ClassCastException, while null makes the whole call a no-op.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FlatSoloistIntegrity
                adPlatform = (NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FlatSoloistIntegrity) ZenlaNor(context);
        if (adPlatform != null) {
            adPlatform.JunkDesiredBulgarian(context, adScenes, adViewContainer, adEventListener);
        }
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 adPlatformMeta) {
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2
                adPlatform;
        // Only codes 400001 and 400002 produce an object; for example 400003 falls to default, and
        // the method returns null without calling RelayCircleCoordinated.
        switch (adPlatformMeta.PagesSidebarAnonymous()) {
            case 400001:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2();
                break;
            case 400002:
                adPlatform = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
            default:
                adPlatform = null;
                break;
        }

        if (adPlatform == null) return null;

        return RelayCircleCoordinated(adPlatform, adPlatformMeta);
    }

    @Override
    public int PortsResizeExemplar() {
        return NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.BetaSystemDeveloper_2.PagesSidebarAnonymous()
                .ReplyChamberCentimeters().PagesSidebarAnonymous();
    }
}
