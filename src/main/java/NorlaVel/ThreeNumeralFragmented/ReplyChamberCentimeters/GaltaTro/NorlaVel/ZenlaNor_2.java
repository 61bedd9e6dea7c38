/*
 * Singleton on GaltaTro_2, created with 200000, that maps three metadata codes to platform classes
 * and passes scene and listener on to the inherited InsMasterRational.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel;

import android.content.Context;

public class ZenlaNor_2 extends GaltaTro_2 {
    private static ZenlaNor_2 instance;

    public ZenlaNor_2() {
        super(200000);
    }

    /**
     * Creation runs under the class lock, so concurrent first calls share one instance.
     */
    public static ZenlaNor_2 VowelPendingSelector() {
        synchronized (ZenlaNor_2.class) {
            if (instance == null) {
                instance = new ZenlaNor_2();
            }
            return instance;
        }
    }

    public void ConMovingDeletion(Context context, String adScenes,
                       com.telsavio.telsavio.listener.NorlaVel_2 adEventListener) {
        // Pure delegation; what happens with adScenes and the listener is decided by the inherited
        // InsMasterRational.
        InsMasterRational(context, adScenes, adEventListener);
    }

    @Override
    public NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 FontsParentSubscript(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2 adPlatformMeta) {

        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2
                adPlatform;
        // Codes 200005 and 200011 build the same classes that ArLinkedPrediction_2 uses for 400001
        // and 400002; any other code, such as 200002, returns null before RelayCircleCoordinated
        // runs.
        switch (adPlatformMeta.PagesSidebarAnonymous()) {
            case 200001:

                adPlatform = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters.NorlaVel_2();
                break;
            case 200005:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2();
                break;
            case 200011:
                adPlatform = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
            default:
                adPlatform = null;
                break;
        }

        if (adPlatform == null) return null;

        // RelayCircleCoordinated completes the new object from the same metadata, and its result
        // is returned as is.
        return RelayCircleCoordinated(adPlatform, adPlatformMeta);
    }


}
